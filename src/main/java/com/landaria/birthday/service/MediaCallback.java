/*
 * A callback for media picks, type changes and cancellation; MediaType separates music from
 * background images.
 */
package com.landaria.birthday.service;

import com.landaria.birthday.model.MediaBase;

public interface MediaCallback {

    void onMediaPicked(MusicListListener listener, MediaType type);
    void onTypeChanged(MediaBase c);
    void onCancel();
    enum MediaType{
        MUSIC,
        BACKGROUND_IMAGE,
    }
}
