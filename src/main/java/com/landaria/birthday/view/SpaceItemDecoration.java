/*
 * Gives every item a spacing on the left, right and bottom, and twice that spacing above the items
 * in the first row.
 */
package com.landaria.birthday.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int orientation;
        if (layoutManager instanceof GridLayoutManager) {
            // The span count sets how many positions make up the first row; other layout managers
            // treat only position 0 as first. With 3 spans and spacing 8, positions 0–2 get a top
            // of 16 and the rest get 0.
            orientation = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            orientation = 1;
        }

        // A view with no adapter position reports -1, which is below the count, so it also gets
        // the doubled top spacing.
        if (parent.getChildAdapterPosition(view) < orientation) {
            outRect.top = spacing * 2;
        } else {
            outRect.top = 0;
        }
    }
}
