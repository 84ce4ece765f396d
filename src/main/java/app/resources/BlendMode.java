/*
 * Lists the blend modes for combining a source with a destination, as an enum with no fields or
 * methods. Constants from COLOR_DODGE onward carry @RequiresApi(Q), so lint flags any use of them
 * on builds below API 29.
 */
package app.resources;

import android.os.Build.VERSION_CODES;

import androidx.annotation.RequiresApi;

/**
 * Blend modes for combining a source with a destination; the later ones require API 29.
 */
public enum BlendMode {
    CLEAR,

    SRC,

    DST,

    SRC_OVER,

    DST_OVER,

    SRC_IN,

    DST_IN,

    SRC_OUT,

    DST_OUT,

    SRC_ATOP,

    DST_ATOP,

    XOR,

    PLUS,

    MODULATE,

    SCREEN,

    OVERLAY,

    DARKEN,

    LIGHTEN,

    /**
     * The declaration order fixes each constant's ordinal() and its place in values(), so
     * inserting or reordering constants shifts those numbers.
     */
    @RequiresApi(VERSION_CODES.Q) COLOR_DODGE,

    @RequiresApi(VERSION_CODES.Q) COLOR_BURN,

    @RequiresApi(VERSION_CODES.Q) HARD_LIGHT,

    @RequiresApi(VERSION_CODES.Q) SOFT_LIGHT,

    @RequiresApi(VERSION_CODES.Q) DIFFERENCE,

    @RequiresApi(VERSION_CODES.Q) EXCLUSION,

    @RequiresApi(VERSION_CODES.Q) MULTIPLY,

    @RequiresApi(VERSION_CODES.Q) HUE,

    @RequiresApi(VERSION_CODES.Q) SATURATION,

    @RequiresApi(VERSION_CODES.Q) COLOR,

    @RequiresApi(VERSION_CODES.Q) LUMINOSITY,
}
