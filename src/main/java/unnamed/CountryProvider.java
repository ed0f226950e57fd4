/*
 * Holds a current Country behind a paired setter and getter.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface CountryProvider {

    void set(Country country);

    Country get();
}
