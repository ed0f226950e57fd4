/*
 * Writes an address search query and a Country into an Android Bundle and reads them back. Each
 * pair of methods must use the same fixed string key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class AddressBundles {
    public static final void putAddressQuery(Bundle bundle, String query) {
        bundle.putSerializable("ADDRESS_QUERY_KEY", query);
    }

    public static final void putAisCountry(Bundle bundle, Country country) {
        bundle.putSerializable("AIS_COUNTRY", country);
    }

    public static final String getAddressQuery(Bundle bundle) {
        return bundle.getString("ADDRESS_QUERY_KEY");
    }

    public static final Country getAisCountry(Bundle bundle) {
        Serializable value = bundle.getSerializable("AIS_COUNTRY");
        // A missing country throws NullPointerException. A missing query instead comes back as
        // null from getString.
        return (Country) Objects.requireNonNull(value);
    }
}
