/*
 * Declares the navigation calls for an address screen: opening it, closing it, and configuring its
 * options for a Country.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface AddressNavigator {

    void open();

    void close();

    void setOptions(Country country);
}
