package com.landaria.birthday.libeditimage.model;

/**
 * One entry of an editor menu: its title and its icon's drawable id.
 */
public class EditMenuItem {
    private final String title;
    private final int icon;

    public EditMenuItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
