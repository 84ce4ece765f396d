package com.brinelin.filter.gpu;

import android.graphics.ColorMatrix;

/**
 * One preset filter of the library: a named colour matrix, then an optional vignette (0 = none).
 */
public class FilterItem {
    private final String name;
    private final ColorMatrix matrix;
    private final float vignette;

    public FilterItem(String name, ColorMatrix matrix, float vignette) {
        this.name = name;
        this.matrix = matrix;
        this.vignette = vignette;
    }

    public String getName() {
        return name;
    }

    public ColorMatrix getMatrix() {
        return matrix;
    }

    public float getVignette() {
        return vignette;
    }
}
