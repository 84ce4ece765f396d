package com.landaria.birthday.libeditimage.model;

/**
 * An entry of the photo editor's item list.
 */
public class ImageEditItem {
}
