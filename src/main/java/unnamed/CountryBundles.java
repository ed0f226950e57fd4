package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class CountryBundles {
    public static final void setCountry(Bundle bundle, Country2 country2) {
        putCountry(bundle, country2);
    }

    public static final Country2 getCountry(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("COUNTRY_KEY");
        serializable.getClass();
        return (Country2) serializable;
    }

    public static final void putCountry(Bundle bundle, Country2 country2) {
        bundle.putSerializable("COUNTRY_KEY", country2);
    }
}
