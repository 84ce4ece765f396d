package com.landaria.birthday.libeditimage.model;

import java.util.Arrays;
import java.util.List;

/**
 * A crop ratio offered by the crop menu: title, the tags naming the networks it suits ("Ins", "Fb",
 * "Youtube", "Twitter"), and width:height. A width of ORIGINAL means the photo's own shape.
 */
public class AppConstants {
    public static final int ORIGINAL = 100;

    private final String title;
    private final String tags;
    private final int ratioWidth;
    private final int ratioHeight;

    public AppConstants(String title, String tags, int ratioWidth, int ratioHeight) {
        this.title = title;
        this.tags = tags;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

    /**
     * The crop menu's tiles, in order.
     */
    public static List<AppConstants> getRatios() {
        return Arrays.asList(
                new AppConstants("Original", "", ORIGINAL, ORIGINAL),
                new AppConstants("1:1", "Ins Post", 1, 1),
                new AppConstants("4:5", "Ins Portrait", 4, 5),
                new AppConstants("9:16", "Ins Story", 9, 16),
                new AppConstants("16:9", "Youtube", 16, 9),
                new AppConstants("Cover", "Fb Cover", 205, 78),
                new AppConstants("3:1", "Twitter Header", 3, 1),
                new AppConstants("3:4", "", 3, 4),
                new AppConstants("4:3", "", 4, 3),
                new AppConstants("2:3", "", 2, 3),
                new AppConstants("3:2", "", 3, 2));
    }

    public String getTitle() {
        return title;
    }

    public String getTags() {
        return tags;
    }

    public int getRatioWidth() {
        return ratioWidth;
    }

    public int getRatioHeight() {
        return ratioHeight;
    }
}
