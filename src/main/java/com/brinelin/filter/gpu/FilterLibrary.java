/*
 * Builds the preset filters of one category as colour matrices and keeps those whose name matches
 * a keyword. The constructor asks category for the full list and filters it into items, which
 * getCount and getFilterAt then read by index. Each preset's matrix comes from preset, which
 * chains saturation, channel gains, and contrast with lift; the vignette is only carried alongside
 * the matrix.
 */
package com.brinelin.filter.gpu;

import android.content.Context;
import android.graphics.ColorMatrix;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The preset filters of one category. Categories 0..9 are ORIGINAL, SEASON, CLASSIC, SWEET, LOMO,
 * FILM, FADE, B&W, VINTAGE and HALO; any other id gives an empty library.
 */
public class FilterLibrary {
    private final List<FilterItem> items = new ArrayList<>();

    /**
     * keyword keeps only the filters whose name contains it, ignoring case; "" keeps them all.
     */
    public FilterLibrary(Context context, int category, String keyword) {
        // category builds new FilterItem objects on every call, so each library holds its own
        // instances.
        for (FilterItem item : category(category)) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                items.add(item);
            }
        }
    }

    public int getCount() {
        return items.size();
    }

    public FilterItem getFilterAt(int index) {
        return items.get(index);
    }

    private static List<FilterItem> category(int category) {
        List<FilterItem> list = new ArrayList<>();
        switch (category) {
            case 0:
                // All-neutral values give the identity matrix, since the offset works out to 255 *
                // (0.5 * 0 + 0) = 0.
                list.add(preset("Original", 1f, 1f, 1f, 1f, 1f, 0f, 0f));
                break;
            case 1:
                list.add(preset("Spring", 1.2f, 0.95f, 1.08f, 0.95f, 1f, 0f, 0f));
                list.add(preset("Summer", 1.3f, 1.12f, 1.05f, 0.9f, 1.1f, 0f, 0f));
                list.add(preset("Autumn", 0.8f, 1.15f, 0.98f, 0.8f, 1.05f, 0f, 0f));
                list.add(preset("Winter", 0.7f, 0.9f, 1f, 1.15f, 1f, 0f, 0f));
                break;
            case 2:
                list.add(preset("Classic", 0.9f, 1.05f, 1f, 0.95f, 1.15f, 0f, 0f));
                list.add(preset("Chrome", 1.1f, 1f, 1f, 1f, 1.3f, 0f, 0f));
                list.add(preset("Matte", 0.85f, 1f, 1f, 1f, 0.9f, 0.05f, 0f));
                break;
            case 3:
                list.add(preset("Candy", 1.2f, 1.1f, 0.95f, 1.05f, 1f, 0.03f, 0f));
                list.add(preset("Peach", 1.05f, 1.12f, 1f, 0.95f, 1f, 0.04f, 0f));
                list.add(preset("Rose", 1f, 1.1f, 0.92f, 1f, 1f, 0.05f, 0f));
                break;
            case 4:
                list.add(preset("Lomo", 1.35f, 1.05f, 1f, 0.95f, 1.3f, 0f, 0.6f));
                list.add(preset("Lomo Cool", 1.25f, 0.95f, 1f, 1.1f, 1.25f, 0f, 0.6f));
                list.add(preset("Lomo Warm", 1.3f, 1.12f, 1f, 0.88f, 1.25f, 0f, 0.6f));
                break;
            case 5:
                list.add(preset("Film", 0.85f, 1.05f, 1f, 0.92f, 1.1f, 0.04f, 0.2f));
                list.add(preset("Portrait", 0.9f, 1.08f, 1f, 0.9f, 1.05f, 0.03f, 0f));
                list.add(preset("Cinema", 0.8f, 0.95f, 1.02f, 1.05f, 1.15f, 0f, 0.3f));
                break;
            case 6:
                list.add(preset("Fade", 0.8f, 1f, 1f, 1f, 0.85f, 0.12f, 0f));
                list.add(preset("Fade Warm", 0.8f, 1.05f, 1f, 0.92f, 0.85f, 0.12f, 0f));
                list.add(preset("Fade Cool", 0.8f, 0.94f, 1f, 1.06f, 0.85f, 0.12f, 0f));
                break;
            case 7:
                // Saturation 0 turns every pixel grey before the gains, so these presets stay
                // black and white.
                list.add(preset("Mono", 0f, 1f, 1f, 1f, 1f, 0f, 0f));
                list.add(preset("Noir", 0f, 1f, 1f, 1f, 1.4f, 0f, 0.3f));
                list.add(preset("Silver", 0f, 1f, 1f, 1f, 0.9f, 0.06f, 0f));
                break;
            case 8:
                // Saturation 0 first removes the colour, then the unequal gains tint the grey: a
                // mid grey of 128 becomes about 137, 111 and 79.
                list.add(preset("Sepia", 0f, 1.07f, 0.87f, 0.62f, 1f, 0f, 0f));
                list.add(preset("Retro", 0.6f, 1.1f, 1f, 0.8f, 1.05f, 0.06f, 0.3f));
                list.add(preset("Old Photo", 0.2f, 1.1f, 0.95f, 0.75f, 0.95f, 0.08f, 0.4f));
                break;
            case 9:
                list.add(preset("Halo", 1.1f, 1f, 1f, 1f, 1f, 0.08f, 0f));
                list.add(preset("Halo Warm", 1.1f, 1.06f, 1.02f, 0.95f, 1f, 0.08f, 0f));
                list.add(preset("Halo Cool", 1.1f, 0.95f, 1.02f, 1.06f, 1f, 0.08f, 0f));
                break;
        }
        return list;
    }

    /**
     * Saturation, then per-channel gains, then contrast around mid grey plus a lift (0..1) of every
     * channel.
     */
    private static FilterItem preset(String name, float saturation, float red, float green, float blue,
                                     float contrast, float lift, float vignette) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        ColorMatrix gains = new ColorMatrix();
        gains.setScale(red, green, blue, 1f);
        // postConcat applies the new matrix after the existing one, so the gains act on the
        // already desaturated colour.
        matrix.postConcat(gains);
        // Written out, each channel becomes 127.5 + contrast * (c - 127.5) + 255 * lift. For
        // Chrome (contrast 1.3, lift 0) the offset is -38.25, so 200 maps to 221.75 while 127.5
        // stays put; for Matte (0.9, 0.05) the offset is 25.5.
        float offset = 255f * (0.5f * (1f - contrast) + lift);
        // The last row keeps alpha unchanged; only the colour rows carry the offset.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        // The vignette stays outside the matrix and is only stored for the caller.
        return new FilterItem(name, matrix, vignette);
    }
}
