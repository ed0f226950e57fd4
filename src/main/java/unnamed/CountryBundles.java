/*
 * Stores and reads a Country in an Android Bundle as a Serializable under COUNTRY_KEY; setCountry
 * simply delegates to putCountry.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public abstract class CountryBundles {
    public static final void setCountry(Bundle bundle, Country country2) {
        putCountry(bundle, country2);
    }

    /**
     * Does not return null: the getClass() calls throw NullPointerException when the bundle is
     * null or holds nothing under the key.
     */
    public static final Country getCountry(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("COUNTRY_KEY");
        serializable.getClass();
        return (Country) serializable;
    }

    public static final void putCountry(Bundle bundle, Country country2) {
        bundle.putSerializable("COUNTRY_KEY", country2);
    }
}
