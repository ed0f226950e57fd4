/*
 * Supplies a content type for each index of a country list as a one-argument function, and every
 * index yields null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CountryContentTypeProvider implements Function1 {
    public final List countries;

    public CountryContentTypeProvider(List list) {
        this.countries = list;
    }

    public final Object contentTypeAt(int index) {
        // The looked-up element is not used, but an index outside the list still throws
        // IndexOutOfBoundsException before null is returned.
        this.countries.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
