/*
 * Adapts an Android LocaleList to LocaleSequence by passing every call to the wrapped list. equals
 * and hashCode both use the wrapped list, so two wrappers around equal lists compare equal and
 * hash alike.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleSequence {
    public final LocaleList localeList;

    public LocaleListWrapper(Object locales) {
        // The parameter is typed Object and cast here, so an argument that is not a LocaleList
        // fails with ClassCastException at construction.
        localeList = (LocaleList) locales;
    }

    @Override
    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public boolean equals(Object obj) {
        return localeList.equals(((LocaleSequence) obj).getLocaleList());
    }

    @Override
    public Locale get(int i) {
        return localeList.get(i);
    }

    @Override
    public Object getLocaleList() {
        return localeList;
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
    public int size() {
        return localeList.size();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
