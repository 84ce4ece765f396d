package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * A list of locales as LocaleListPlatform wraps it (androidx.core keeps its own
 * LocaleListInterface package-private).
 */
interface LocaleListInterface {

    String toLanguageTags();

    Locale get(int index);

    boolean isEmpty();

    @Nullable
    Locale getFirstMatch(@NonNull String[] locales);

    int indexOf(Locale locale);

    int size();

    /** Returns the wrapped platform list. */
    Object unwrap();
}
