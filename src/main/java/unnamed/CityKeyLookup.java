package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key function for list items: it maps an index to a key.
 */
public final class CityKeyLookup implements Function1 {
    public final List cities;

    public CityKeyLookup(List cities) {
        this.cities = cities;
    }

    // Reads the item at the index, but reports no value for it
    public final Object keyAt(int i) {
        this.cities.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; it is narrowed to int.
        return keyAt(((Number) obj).intValue());
    }
}
