/*
 * Draws three dots side by side at the centre of the view and dims one of them by the clock,
 * moving the dim dot every 300 ms. Nothing here calls invalidate, so the pattern only advances
 * when something else redraws the view.
 */
package com.landaria.birthday.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CenterWaitView extends View {
    public int dotRadius = 5;
    public int dotColor = Color.BLACK;
    public int dotSpacing = 15;
    public Paint paint;

    public CenterWaitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        // The colour is copied when the view is built, so later changes to dotColor don't reach
        // the paint.
        paint.setColor(dotColor);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;

        // Picks the dim dot: at 900 ms, 900/300 = 3 and 3 % 3 = 0, which dims the left dot; at
        // 1200 ms the index is 1 and the centre dot dims.
        long index = (System.currentTimeMillis() / 300) % 3;

        if (index == 1) paint.setAlpha(100);
        canvas.drawCircle(centerX, centerY, dotRadius, paint);
        // Alpha is reset after each circle so that only one dot is ever dimmed.
        paint.setAlpha(255);

        if (index == 0) paint.setAlpha(100);
        canvas.drawCircle(centerX - dotSpacing, centerY, dotRadius, paint);
        paint.setAlpha(255);

        if (index == 2) paint.setAlpha(100);
        canvas.drawCircle(centerX + dotSpacing, centerY, dotRadius, paint);
        paint.setAlpha(255);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
