// Stand-in for the sticker fork's edit icon event (library not served): the icon hands the view to an edit callback.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class EditIconEvent implements StickerIconEvent {
    public interface OnEditListener {
        void onEdit(StickerView stickerView);
    }

    private OnEditListener listener;

    public EditIconEvent setOnEditListener(OnEditListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (listener != null) listener.onEdit(stickerView);
    }
}
