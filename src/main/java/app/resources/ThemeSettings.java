package app.resources;

import android.content.Context;

import com.landaria.birthday.mask.MaskHelper;
import com.landaria.birthday.util.AppPrefs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The transition themes and the one the slideshow uses. The selected theme is kept by name, so
 * the name the preview sends to ImageCreatorService is the name the service reads back here.
 */
public class ThemeSettings {
    private static final String KEY_THEME_ID = "key_theme_id";
    private static final String KEY_SELECTED_THEME = "key_selected_theme";

    private static ThemeSettings instance;

    private final List<Theme> themes = Arrays.asList(
            new Theme("Birthday", Arrays.asList(MaskHelper.CIRCLE, MaskHelper.WIPE_LEFT, MaskHelper.FADE,
                    MaskHelper.DIAMOND, MaskHelper.SLIDE_LEFT, MaskHelper.BLINDS)),
            new Theme("Circle", Collections.singletonList(MaskHelper.CIRCLE)),
            new Theme("Diamond", Collections.singletonList(MaskHelper.DIAMOND)),
            new Theme("Wipe", Arrays.asList(MaskHelper.WIPE_LEFT, MaskHelper.WIPE_DOWN, MaskHelper.WIPE_RIGHT)),
            new Theme("Blinds", Collections.singletonList(MaskHelper.BLINDS)),
            new Theme("Fade", Collections.singletonList(MaskHelper.FADE)),
            new Theme("Slide", Arrays.asList(MaskHelper.SLIDE_LEFT, MaskHelper.SLIDE_UP)));

    public static synchronized ThemeSettings getInstance(Context context) {
        if (instance == null) instance = new ThemeSettings();
        return instance;
    }

    public List<Theme> getThemes() {
        return themes;
    }

    public Theme getThemeAt(int index) {
        return themes.get(index);
    }

    public int getThemeId(Context context) {
        return AppPrefs.getInt(context, KEY_THEME_ID);
    }

    public void setThemeId(int themeId, Context context) {
        AppPrefs.putInt(context, KEY_THEME_ID, themeId);
    }

    /**
     * The theme stored by setSelectedTheme; the first theme when none is stored or the stored
     * name is not a theme.
     */
    public Theme getSelectedTheme(Context context) {
        String name = AppPrefs.getString(context, KEY_SELECTED_THEME);
        for (Theme theme : themes) {
            if (theme.toString().equals(name)) return theme;
        }
        return themes.get(0);
    }

    public void setSelectedTheme(Theme theme, Context context) {
        AppPrefs.putString(context, KEY_SELECTED_THEME, theme.toString());
    }

    public String getSelectedThemeName(Context context) {
        return getSelectedTheme(context).toString();
    }

    public int getSelectedThemeIndex(Context context) {
        return themes.indexOf(getSelectedTheme(context));
    }
}
