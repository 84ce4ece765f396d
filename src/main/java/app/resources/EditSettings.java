/*
 * Keeps the slideshow's frame and effect choices as ints in AppPrefs under three keys, with one
 * shared instance handed out by getInstance. The frame index selects an entry of the frames array
 * to resolve a drawable, while the effect index is only stored and tested for being above zero.
 * Every getter reads the preferences again, so nothing is held in the object except the frames
 * table.
 */
package app.resources;

import android.content.Context;

import com.landaria.birthday.util.AppPrefs;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The frame and the filter effect over the slideshow, with the effect's alpha. Index 0 of
 * either means none.
 */
public class EditSettings {
    private static final String KEY_FRAME_INDEX = "key_frame_index";
    private static final String KEY_EFFECT_INDEX = "key_effect_index";
    private static final String KEY_EFFECT_ALPHA = "key_effect_alpha";

    private static EditSettings instance;

    /**
     * Entry 0 carries -1 as its drawable, the same value getFrameResId returns when no frame is
     * chosen.
     */
    private final Frame[] frames = {new Frame(-1), new Frame(R.drawable.frame_border_pink), new Frame(R.drawable.frame_border_gold)};

    public static synchronized EditSettings getInstance(Context context) {
        // Synchronized so that two threads cannot each create an instance; the context argument is
        // not used here.
        if (instance == null) instance = new EditSettings();
        return instance;
    }

    public Frame[] getFrames() {
        return frames;
    }

    public int getFrameIndex(Context context) {
        return AppPrefs.getInt(context, KEY_FRAME_INDEX);
    }

    public void setFrameIndex(int index, Context context) {
        AppPrefs.putInt(context, KEY_FRAME_INDEX, index);
    }

    /**
     * The selected frame's drawable, or -1 when no frame is selected.
     */
    public int getFrameResId(Context context) {
        int index = getFrameIndex(context);
        // Example: a stored index of 0, or of 3 (past the three frames), both give -1, while an
        // index of 2 gives the gold border drawable.
        return index > 0 && index < frames.length ? frames[index].resId : -1;
    }

    public int getFrameRes(Context context) {
        return getFrameResId(context);
    }

    public boolean hasFrame(Context context) {
        // Out-of-range indices also map to -1, so this is true only for stored indices 1 and 2.
        return getFrameResId(context) != -1;
    }

    public int getEffectIndex(Context context) {
        return AppPrefs.getInt(context, KEY_EFFECT_INDEX);
    }

    public void setEffectIndex(int index, Context context) {
        AppPrefs.putInt(context, KEY_EFFECT_INDEX, index);
    }

    public boolean hasEffect(Context context) {
        // Any stored index above zero counts; there is no check against the number of effects.
        return getEffectIndex(context) > 0;
    }

    /**
     * 0 (clear) to 255 (opaque); 255 until set.
     */
    public int getEffectAlpha(Context context) {
        return AppPrefs.getPrefs(context).getInt(KEY_EFFECT_ALPHA, 255);
    }

    public void setEffectAlpha(int alpha, Context context) {
        AppPrefs.putInt(context, KEY_EFFECT_ALPHA, alpha);
    }
}
