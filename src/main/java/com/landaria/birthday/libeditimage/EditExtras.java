/*
 * Shared constants: the intent extra keys ImageEditActivity reads for the photo path and the
 * editing type, plus a default size value.
 */
package com.landaria.birthday.libeditimage;

public class EditExtras {

    //key constants for bundle
    public static final String EXTRA_KEY_PHOTO_PATH = "com.libedit.edit.KEY_PHOTO_PATH";
    public static final String EXTRA_PHOTO_TYPE = "com.libedit.edit.PHOTO_TYPE";

    public static final int DEFAULT_SIZE = 32;
}
