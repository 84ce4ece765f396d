/*
 * Holds the intent extra key under which a changed photo is passed.
 */
package com.landaria.birthday.libeditimage;

class ChangedPhotoExtras {
    public static final String EXTRA_CHANGED_PHOTO = "extra_changed_photo";
}
