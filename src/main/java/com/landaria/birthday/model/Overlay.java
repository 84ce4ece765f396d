/*
 * Holds one overlay's media path, time window, layer and transform Matrix. The Matrix round-trips
 * through text: toValueString writes its nine values comma-separated, and the string constructor
 * parses them back.
 */
package com.landaria.birthday.model;

import android.graphics.Matrix;

public class Overlay {
    public int id;
    public String path;
    public int kind;
    public Matrix matrix;
    public long startTime;
    public long endTime;
    /**
     * No constructor sets kind or order, so they keep Java's default of 0 until assigned directly.
     */
    public int state = 0;
    public int layer;
    public int mediaType;
    public int order;

    public Overlay(int type, String path, Matrix matrix, long startTime, long endTime, int layer) {
        this.mediaType = type;
        this.path = path;
        this.matrix = matrix;
        this.startTime = startTime;
        this.endTime = endTime;
        this.layer = layer;
    }
    /**
     * Leaves matrix null, so it must be set before toValueString, which reads it.
     */
    public Overlay(int id, String path) {
        this.id = id;
        this.path = path;
    }


    public Overlay(int id, String path, long start, long end) {
        this.id = id;
        this.path = path;
        this.startTime = start;
        this.endTime = end;
    }

    // Rebuilds the matrix from a comma-separated list of its values
    public Overlay(int type, String path, String values, long start, long end, int layer) {
        this.mediaType = type;
        this.path = path;
        this.startTime = start;
        this.endTime = end;
        this.layer = layer;
        // The string must hold at least nine numbers, as toValueString writes them; a non-numeric
        // item makes Float.parseFloat throw NumberFormatException.
        String[] tm = values.split(",");
        float[] valueMatrix = new float[tm.length];
        for(int i = 0; i < tm.length; i++)
            valueMatrix[i] = Float.parseFloat(tm[i]);
        matrix = new Matrix();
        matrix.setValues(valueMatrix);
    }

    public String toValueString(){
        float[] values = new float[9];
        matrix .getValues(values);
        StringBuilder builder = new StringBuilder();
        // The comma is skipped after index 8, so the identity matrix gives
        // 1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,1.0 with no trailing comma.
        for(int i = 0; i < 9; i++){
            if(i == 8)
                builder.append(values[i]);
            else{
                builder.append(values[i]);
                builder.append(",");
            }
        }
        return builder.toString();
    }
}
