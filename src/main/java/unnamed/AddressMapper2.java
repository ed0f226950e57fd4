/*
 * Builds an Address3 from a platform Address, requiring the country code and name and turning a
 * missing locality, thoroughfare or postal code into an empty string.
 */
package unnamed;

import android.location.Address;

import java.util.Objects;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

// Converts a platform android.location.Address into the app-specific Address3 representation.
public final class AddressMapper2 {

    public Address3 mapAddress(Address address) {
        // requireNonNull makes a missing country code or country name throw NullPointerException
        // before any other field is read.
        Country country2 = new Country(null, Objects.requireNonNull(address.getCountryCode()), Objects.requireNonNull(address.getCountryName()), null, 9, null);
        String locality = address.getLocality();
        if (locality == null) {
            locality = "";
        }
        String thoroughfare = address.getThoroughfare();
        if (thoroughfare == null) {
            thoroughfare = "";
        }
        String featureName = address.getFeatureName();
        // Feature name and admin area pass through unchanged, so they may reach Address3 as null.
        String adminArea = address.getAdminArea();
        String postalCode = address.getPostalCode();
        return new Address3(country2, locality, thoroughfare, featureName, adminArea, postalCode != null ? postalCode : "", null);
    }
}
