/*
 * Mutable record for one gallery item: title, image and thumbnail paths, folder name and date
 * taken. It also holds selection state (selected, selectable and a selection count) and a flag
 * that marks videos. Only some fields have accessors; the rest are read and written directly.
 */
package com.landaria.birthday.model;

import android.text.TextUtils;

public class ImageData {
    public String title;
    public String imagePath;
    public String thumbnail;
    public String folderName;
    public long dateTaken;
    /**
     * Starts at 0 and is independent of the boolean selected flag, so the two stay consistent only
     * if callers update both.
     */
    public int selectedCount = 0;
    public boolean selectable = true;
    public boolean selected = false;
    public boolean video = false;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty treats null and "" alike, so an item with no path falls back to
        // Object's class-and-hash string.
        if (!TextUtils.isEmpty(imagePath)) {
            return "ImageData { imagePath=" + imagePath + ",folderName=" + folderName
                    + ",selectedCount=" + selectedCount + " }";
        } else {
            return super.toString();
        }
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
