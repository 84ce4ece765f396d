/*
 * Adapts the platform LocaleList, which exists from API 24, to LocaleListInterface by forwarding
 * every call to the wrapped list.
 */
package app.resources;

import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

@RequiresApi(24)
final class LocaleListPlatform implements LocaleListInterface {
    private final LocaleList localeList;

    LocaleListPlatform(LocaleList list) {
        localeList = list;
    }

    @Override
    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes through unwrap, so this wrapper equals any LocaleListInterface whose
        // wrapped object equals this LocaleList. hashCode below forwards too, which keeps the two
        // methods consistent.
        if (!(obj instanceof LocaleListInterface)) {
            return false;
        }
        return localeList.equals(((LocaleListInterface) obj).unwrap());
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    @Nullable
    public Locale getFirstMatch(@NonNull String[] locales) {
        return localeList.getFirstMatch(locales);
    }

    @Override
    public int indexOf(Locale locale) {
        return localeList.indexOf(locale);
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }

    @Override
    public Object unwrap() {
        return localeList;
    }
}
