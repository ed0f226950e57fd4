/*
 * Maps each eik item through a() to a Locale and builds an Android LocaleList in input order. The
 * list is either wrapped in a LocaleSpan or set on a pt0 through setTextLocales. Both methods
 * build the list the same way, and an empty input gives an empty LocaleList.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleListConverter {
    public static final LocaleListConverter INSTANCE = new LocaleListConverter();

    public final Object toLocaleSpan(lik localeList) {
        // Sized to the input's size when it is a Collection, otherwise to 10.
        Collection destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it$iv$iv$iv$iv = localeList.iterator();
        while (it$iv$iv$iv$iv.hasNext()) {
            destination$iv$iv.add(((eik) it$iv$iv$iv$iv.next()).a());
        }
        Locale[] locales = (Locale[]) destination$iv$iv.toArray(new Locale[0]);
        // The array is passed as the varargs of the LocaleList constructor, so the list keeps the
        // input order.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(locales, locales.length)));
    }

    public final void applyLocales(pt0 pt, lik localeList) {
        Collection destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it$iv$iv$iv$iv = localeList.iterator();
        while (it$iv$iv$iv$iv.hasNext()) {
            destination$iv$iv.add(((eik) it$iv$iv$iv$iv.next()).a());
        }
        Locale[] locales = (Locale[]) destination$iv$iv.toArray(new Locale[0]);
        // Replaces the text locales of pt with the converted list.
        pt.setTextLocales(new LocaleList(Arrays.copyOf(locales, locales.length)));
    }
}
