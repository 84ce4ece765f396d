package com.landaria.birthday.libeditimage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view collage items are placed on; they take its context and size and redraw through it.
 */
public class CollageView extends View {

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
