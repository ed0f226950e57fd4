/*
 * Stores an Address3 in a Bundle and reads it back, always under the single key "ADDRESS_KEY".
 * saveAddress only delegates to putAddress.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class AddressBundleUtils {
    public static final void saveAddress(Bundle outState, Address3 address) {
        putAddress(outState, address);
    }

    public static final Address3 getAddress(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("ADDRESS_KEY");
        // Returns null when the key is missing or holds a value of another type.
        if (!(serializable instanceof Address3)) {
            return null;
        }
        return (Address3) serializable;
    }

    public static final void putAddress(Bundle bundle, Address3 address3) {
        bundle.putSerializable("ADDRESS_KEY", address3);
    }
}
