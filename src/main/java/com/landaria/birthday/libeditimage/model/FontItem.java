package com.landaria.birthday.libeditimage.model;

/**
 * A font offered for text stickers: its display name and its asset path (null for the default font).
 */
public class FontItem {
    public String name;
    public String path;

    public FontItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
