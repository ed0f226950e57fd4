/*
 * Wraps an Android LocaleList behind a LocaleSequence. It builds lists from locale arrays, from
 * comma-separated language tags or from the system default. Size, lookup, tag output, equality and
 * hashing are all delegated to the wrapped sequence. A single empty list is built once and shared.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final LocaleSequence impl;

    static {
        LocaleListCompat forLocales;
        // Built once in the static initializer, so getEmptyLocaleList returns this same instance
        // every time.
        forLocales = forLocales(new Locale[0]);
        EMPTY = forLocales;
    }

    public LocaleListCompat(LocaleSequence localeSequence) {
        this.impl = localeSequence;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        // Null or empty input returns the shared empty list without parsing.
        if (str != null && !str.isEmpty()) {
            // Limit -1 keeps trailing empty parts, so "en,ru," yields three tags and three
            // locales.
            String[] split = str.split(",", -1);
            Locale[] localeArr = new Locale[split.length];
            for (int i = 0; i < localeArr.length; i++) {
                localeArr[i] = LocaleUtils.parseLanguageTag(split[i]);
            }
            // The LocaleList constructor rejects repeated locales, so input such as "en,en" throws
            // IllegalArgumentException here.
            return forLocales(localeArr);
        }
        return getEmptyLocaleList();
    }

    public static LocaleListCompat forLocales(Locale... localeArr) {
        return wrap(LocaleListApi.newLocaleList(localeArr));
    }

    public static LocaleListCompat getDefaultLocales() {
        return wrap(LocaleListApi.getDefaultLocaleList());
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return EMPTY;
    }

    public Locale get(int i) {
        return this.impl.get(i);
    }

    public boolean isEmpty() {
        return this.impl.isEmpty();
    }

    public int size() {
        return this.impl.size();
    }

    public String toLanguageTags() {
        return this.impl.toLanguageTags();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both come from impl, which keeps them consistent; any other type,
        // and null, compares unequal.
        if (obj instanceof LocaleListCompat) {
            return this.impl.equals(((LocaleListCompat) obj).impl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new LocaleListWrapper(localeList));
    }

    public abstract static class LocaleListApi {
        public static LocaleList getDefaultLocaleList() {
            return LocaleList.getDefault();
        }

        public static LocaleList newLocaleList(Locale... localeArr) {
            return new LocaleList(localeArr);
        }
    }

    public abstract static class LocaleUtils {

        public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

        public static Locale parseLanguageTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }
}
