/*
 * Supplies a key for each index of a country list by passing the boxed index and the country at
 * that index to a two-argument key function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryKeyProvider implements Function1 {
    public final Function2 keyFn;
    public final List countries;

    public CountryKeyProvider(Function2 function2, List list) {
        this.keyFn = function2;
        this.countries = list;
    }

    public final Object keyAt(int index) {
        // The index must be inside the list. The key is whatever keyFn returns, and the screen
        // code passes a function that returns the country id.
        return this.keyFn.invoke(Integer.valueOf(index), this.countries.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
