package com.landaria.birthday.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A panel that slides up and down over its parent; PanelListener hears where it is.
 */
public class VerticalSlidingPanel extends FrameLayout {

    public VerticalSlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PanelListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelHidden(View panel);

        void onPanelShown(View panel);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);
    }
}
