/*
 * Contract pairing clear() with a suspend-style load of a CountryListType through a Continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType;

import kotlin.coroutines.Continuation;

public interface ClearableLoader {
    void clear();

    Object load(CountryListType countryListType, Continuation continuation);
}
