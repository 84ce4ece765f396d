/*
 * Builds two fixed preset lists. createStickers returns TextShadow entries: one lone entry, then
 * one five-entry group per color, with the size argument supplied by the caller. createFonts
 * returns FontItem name and path pairs, headed by an entry without a path. Neither method keeps
 * state, so each call allocates new objects.
 */
package app.resources;

import android.graphics.Color;

import com.landaria.birthday.libeditimage.model.FontItem;
import com.xiaopo.flying.sticker.TextShadow;

import java.util.ArrayList;
import java.util.List;

public class StickerFontPresets {
    /**
     * size is not checked and becomes the second argument of every entry except the first, which
     * uses 0. The result holds 46 entries: 1 lone entry plus 9 groups of 5.
     */
    public static List<TextShadow> createStickers(int size) {
        List<TextShadow> stickerEvents = new ArrayList<>();
        // Unlike every later entry, this one has 1 as its first argument, a fixed 0 in the size
        // position, an int literal instead of a parsed color string, and a slash as its text.
        stickerEvents.add(new TextShadow(1,0, 16711681,0, 0, "/"));

        //R
        stickerEvents.add(new TextShadow(2,size, Color.parseColor("#b71c1c"),0, 0, "R"));
        // Every group follows one pattern: five entries with the same color and text, whose fourth
        // and fifth arguments run through (0,0), (4,4), (-4,-4), (4,-4) and (-4,4). The first
        // argument repeats for the first two entries and then rises by one, reading 2, 2, 3, 4, 5
        // for this group.
        stickerEvents.add(new TextShadow(2,size, Color.parseColor("#b71c1c"),4, 4, "R"));
        stickerEvents.add(new TextShadow(3,size, Color.parseColor("#b71c1c"),-4, -4, "R"));
        stickerEvents.add(new TextShadow(4,size, Color.parseColor("#b71c1c"),4, -4, "R"));
        stickerEvents.add(new TextShadow(5,size, Color.parseColor("#b71c1c"),-4, 4, "R"));

        //O
        stickerEvents.add(new TextShadow(6,size, Color.parseColor("#ef6c00"),0, 0, "O"));
        // Group first arguments start four apart (2, 6, 10 and so on up to 34), so each group ends
        // just below the next group's start, here 6 to 9 before 10; adding or removing an entry in
        // a group shifts this numbering.
        stickerEvents.add(new TextShadow(6,size, Color.parseColor("#ef6c00"),4, 4, "O"));
        stickerEvents.add(new TextShadow(7,size, Color.parseColor("#ef6c00"),-4, -4, "O"));
        stickerEvents.add(new TextShadow(8,size, Color.parseColor("#ef6c00"),4, -4, "O"));
        stickerEvents.add(new TextShadow(9,size, Color.parseColor("#ef6c00"),-4, 4, "O"));

        //P
        stickerEvents.add(new TextShadow(10,size, Color.parseColor("#e91e63"),0, 0, "P"));
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so one
        // mistyped color code makes the whole call fail rather than just one entry.
        stickerEvents.add(new TextShadow(10,size, Color.parseColor("#e91e63"),4, 4, "P"));
        stickerEvents.add(new TextShadow(11,size, Color.parseColor("#e91e63"),-4, -4, "P"));
        stickerEvents.add(new TextShadow(12,size, Color.parseColor("#e91e63"),4, -4, "P"));
        stickerEvents.add(new TextShadow(13,size, Color.parseColor("#e91e63"),-4, 4, "P"));

        //V
        stickerEvents.add(new TextShadow(14,size, Color.parseColor("#9c27b0"),0, 0, "P"));
        stickerEvents.add(new TextShadow(14,size, Color.parseColor("#9c27b0"),4, 4, "P"));
        stickerEvents.add(new TextShadow(15,size, Color.parseColor("#9c27b0"),-4, -4, "P"));
        stickerEvents.add(new TextShadow(16,size, Color.parseColor("#9c27b0"),4, -4, "P"));
        stickerEvents.add(new TextShadow(17,size, Color.parseColor("#9c27b0"),-4, 4, "P"));

        //B
        stickerEvents.add(new TextShadow(18,size, Color.parseColor("#1e88e5"),0, 0, "B"));
        stickerEvents.add(new TextShadow(18,size, Color.parseColor("#1e88e5"),4, 4, "B"));
        stickerEvents.add(new TextShadow(19,size, Color.parseColor("#1e88e5"),-4, -4, "B"));
        stickerEvents.add(new TextShadow(20,size, Color.parseColor("#1e88e5"),4, -4, "B"));
        stickerEvents.add(new TextShadow(21,size, Color.parseColor("#1e88e5"),-4, 4, "B"));

        //G
        stickerEvents.add(new TextShadow(22,size, Color.parseColor("#43a047"),0, 0, "G"));
        stickerEvents.add(new TextShadow(22,size, Color.parseColor("#43a047"),4, 4, "G"));
        stickerEvents.add(new TextShadow(23,size, Color.parseColor("#43a047"),-4, -4, "G"));
        stickerEvents.add(new TextShadow(24,size, Color.parseColor("#43a047"),4, -4, "G"));
        stickerEvents.add(new TextShadow(25,size, Color.parseColor("#43a047"),-4, 4, "G"));

        //Y
        stickerEvents.add(new TextShadow(26,size, Color.parseColor("#fdd835"),0, 0, "Y"));
        stickerEvents.add(new TextShadow(26,size, Color.parseColor("#fdd835"),4, 4, "Y"));
        stickerEvents.add(new TextShadow(27,size, Color.parseColor("#fdd835"),-4, -4, "Y"));
        stickerEvents.add(new TextShadow(28,size, Color.parseColor("#fdd835"),4, -4, "Y"));
        stickerEvents.add(new TextShadow(29,size, Color.parseColor("#fdd835"),-4, 4, "Y"));

        //W
        stickerEvents.add(new TextShadow(30,size, Color.parseColor("#ffffff"),0, 0, "W"));
        stickerEvents.add(new TextShadow(30,size, Color.parseColor("#ffffff"),4, 4, "W"));
        stickerEvents.add(new TextShadow(31,size, Color.parseColor("#ffffff"),-4, -4, "W"));
        stickerEvents.add(new TextShadow(32,size, Color.parseColor("#ffffff"),4, -4, "W"));
        stickerEvents.add(new TextShadow(33,size, Color.parseColor("#ffffff"),-4, 4, "W"));

        //K
        stickerEvents.add(new TextShadow(34,size, Color.parseColor("#000000"),0, 0, "B"));
        // Each entry calls Color.parseColor again, so a group parses the same color string five
        // times and gets the same int each time.
        stickerEvents.add(new TextShadow(34,size, Color.parseColor("#000000"),4, 4, "B"));
        stickerEvents.add(new TextShadow(35,size, Color.parseColor("#000000"),-4, -4, "B"));
        stickerEvents.add(new TextShadow(36,size, Color.parseColor("#000000"),4, -4, "B"));
        stickerEvents.add(new TextShadow(37,size, Color.parseColor("#000000"),-4, 4, "B"));

        // A new ArrayList is returned on each call, so a caller may change it without affecting
        // later calls.
        return stickerEvents;
    }

    public static List<FontItem> createFonts() {
        // The list keeps insertion order: index 0 is the Default entry and index 37 the last, 38
        // entries in all.
        List<FontItem> mFonts = new ArrayList<>();
        // Default is the only entry with a null path. Every other entry pairs a name with a path
        // made of font/, that same name and a file extension.
        mFonts.add(new FontItem("Default", null));
        mFonts.add(new FontItem("Airmill", "font/Airmill.ttf"));
        // Paths keep the spaces from the names unescaped, as in font/Angel wish.ttf; nothing here
        // encodes or checks them.
        mFonts.add(new FontItem("Angel wish", "font/Angel wish.ttf"));
        mFonts.add(new FontItem("Angelicy", "font/Angelicy.ttf"));
        mFonts.add(new FontItem("Baby World", "font/Baby World.ttf"));
        mFonts.add(new FontItem("Barbaric", "font/Barbaric.ttf"));
        mFonts.add(new FontItem("Barbatos", "font/Barbatos.ttf"));
        mFonts.add(new FontItem("Black Crayon", "font/Black Crayon.ttf"));
        mFonts.add(new FontItem("Black Rose", "font/Black Rose.ttf"));
        mFonts.add(new FontItem("Black Tail", "font/Black Tail.ttf"));
        // Brotherland Aged and Disembowel point to .otf files while all the others end in .ttf, so
        // the extension cannot be derived from the name.
        mFonts.add(new FontItem("Brotherland Aged", "font/Brotherland Aged.otf"));
        mFonts.add(new FontItem("Chesnut", "font/Chesnut.ttf"));
        mFonts.add(new FontItem("Chillow", "font/Chillow.ttf"));
        mFonts.add(new FontItem("Disembowel", "font/Disembowel.otf"));
        mFonts.add(new FontItem("Dreamtimes", "font/Dreamtimes.ttf"));
        mFonts.add(new FontItem("Ficosta Italic", "font/Ficosta Italic.ttf"));
        mFonts.add(new FontItem("Haunter", "font/Haunter.ttf"));
        mFonts.add(new FontItem("Jackdean Italic", "font/Jackdean Italic.ttf"));
        mFonts.add(new FontItem("Jacmax", "font/Jacmax.ttf"));
        mFonts.add(new FontItem("Jasmine Daily", "font/Jasmine Daily.ttf"));
        mFonts.add(new FontItem("Jodaguz", "font/Jodaguz.ttf"));
        mFonts.add(new FontItem("Lantenia", "font/Lantenia.ttf"));
        mFonts.add(new FontItem("Losdol", "font/Losdol.ttf"));
        mFonts.add(new FontItem("Mady Risaw", "font/Mady Risaw.ttf"));
        mFonts.add(new FontItem("Malinga", "font/Malinga.ttf"));
        mFonts.add(new FontItem("Miftah", "font/Miftah.ttf"));
        mFonts.add(new FontItem("Milky Nice", "font/Milky Nice.ttf"));
        mFonts.add(new FontItem("Mortal Wave", "font/Mortal Wave.ttf"));
        mFonts.add(new FontItem("Osgiliath Rough", "font/Osgiliath Rough.ttf"));
        mFonts.add(new FontItem("Revij Anovik", "font/Revij Anovik.ttf"));
        mFonts.add(new FontItem("Rhieknuza", "font/Rhieknuza.ttf"));
        mFonts.add(new FontItem("Rosaffina Italic", "font/Rosaffina Italic.ttf"));
        mFonts.add(new FontItem("SF Sports Night", "font/SF Sports Night.ttf"));
        mFonts.add(new FontItem("Spooky Haunt", "font/Spooky Haunt.ttf"));
        mFonts.add(new FontItem("Spookybones", "font/Spookybones.ttf"));
        mFonts.add(new FontItem("Trace of Rough", "font/Trace of Rough.ttf"));
        mFonts.add(new FontItem("Verona", "font/Verona.ttf"));
        mFonts.add(new FontItem("Wynter Sandy", "font/Wynter Sandy.ttf"));
        // Like createStickers, this returns a fresh list built from new FontItem objects, so
        // nothing is shared between calls.
        return mFonts;
    }
}
