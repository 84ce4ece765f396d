package app.resources;

import android.content.Context;

import com.landaria.birthday.view.SpaceItemDecoration;

/**
 * SpaceItemDecoration with its spacing read from a dimension resource.
 */
public class SpacingItemDecoration extends SpaceItemDecoration {

    public SpacingItemDecoration(Context context, int spacingRes) {
        super(context.getResources().getDimensionPixelSize(spacingRes));
    }
}
