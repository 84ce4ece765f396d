/*
 * Finds particular child views inside an appcompat Toolbar by scanning its children in order and
 * returning the first match, or null when there is none. The title, subtitle and navigation
 * lookups match against the text or drawable the toolbar currently reports. The action menu
 * lookups first find the ActionMenuView and then search its own children. Nothing is cached, so
 * each call reflects the layout at the moment it is made.
 */
package com.google.android.material.internal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/** A class contains static methods related to {@link Toolbar}. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ToolbarUtils {
  private ToolbarUtils() {}

  @Nullable
  public static ActionMenuView getActionMenuView(@NonNull Toolbar toolbar) {
    // Only direct children are checked, so an ActionMenuView nested deeper inside another child is
    // not found.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      View view = toolbar.getChildAt(i);
      if (view instanceof ActionMenuView) {
        return (ActionMenuView) view;
      }
    }
    return null;
  }

  @Nullable
  private static TextView getTextView(@NonNull Toolbar toolbar, CharSequence text) {
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      View view = toolbar.getChildAt(i);
      if (view instanceof TextView) {
        TextView textView = (TextView) view;
        // Matching is by text alone, so if the title and subtitle hold equal text, both lookups
        // return the same first matching TextView.
        if (TextUtils.equals(textView.getText(), text)) {
          return textView;
        }
      }
    }
    return null;
  }

  @Nullable
  public static TextView getSubtitleTextView(@NonNull Toolbar toolbar) {
    return getTextView(toolbar, toolbar.getSubtitle());
  }

  @Nullable
  public static View getSecondaryActionMenuItemView(@NonNull Toolbar toolbar) {
    ViewGroup actionMenuView = getActionMenuView(toolbar);
    // More than one child is required before the first child is returned. For example, two
    // children give child 0, while a single child gives null.
    if (actionMenuView != null && actionMenuView.getChildCount() > 1) {
      return actionMenuView.getChildAt(0);
    }
    return null;
  }

  @Nullable
  public static ActionMenuItemView getActionMenuItemView(
      @NonNull Toolbar toolbar, @IdRes int itemId) {
    ViewGroup actionMenuView = getActionMenuView(toolbar);
    if (actionMenuView != null) {
      for (int i = 0; i < actionMenuView.getChildCount(); i++) {
        View view = actionMenuView.getChildAt(i);
        // The instanceof check skips children that are not item views before getItemData is read,
        // so no cast can fail.
        if (view instanceof ActionMenuItemView
            && ((ActionMenuItemView) view).getItemData().getItemId() == itemId) {
          return (ActionMenuItemView) view;
        }
      }
    }
    return null;
  }

  @Nullable
  public static TextView getTitleTextView(@NonNull Toolbar toolbar) {
    return getTextView(toolbar, toolbar.getTitle());
  }

  @Nullable
  public static ImageButton getNavigationIconButton(@NonNull Toolbar toolbar) {
    Drawable navigationIcon = toolbar.getNavigationIcon();
    // With no navigation icon set there is nothing to compare against, so the scan is skipped.
    if (navigationIcon == null) {
      return null;
    }
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      View view = toolbar.getChildAt(i);
      // This is a reference comparison, so the button is found only while it holds the very
      // Drawable instance the toolbar returns.
      if (view instanceof ImageButton && ((ImageButton) view).getDrawable() == navigationIcon) {
        return (ImageButton) view;
      }
    }
    return null;
  }
}
