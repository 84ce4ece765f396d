/*
 * Callback that receives the name SaveFileDialog accepts, already trimmed and checked.
 */
package com.landaria.birthday.videoeditor;

public interface OnFileNameListener {
    void onNameSelected(String name);
}
