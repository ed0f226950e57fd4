package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Put and get must use the same key strings.
 */
public abstract class BundleArgs9 {
    public static final void putAddress(Bundle bundle, AddressInfo addressInfo) {
        putAddressValue(bundle, addressInfo);
    }

    public static final void putErrorType(Bundle bundle, ErrorReason errorReason) {
        putErrorTypeValue(bundle, errorReason);
    }

    public static final ErrorReason getErrorType(Bundle bundle) {
        // Returns null when ERROR_TYPE_KEY is absent. A value of another Serializable type fails
        // the cast.
        Serializable serializable = bundle.getSerializable("ERROR_TYPE_KEY");
        return (ErrorReason) serializable;
    }

    public static final void putErrorTypeValue(Bundle bundle, ErrorReason errorReason) {
        bundle.putSerializable("ERROR_TYPE_KEY", errorReason);
    }

    public static final void putAddressValue(Bundle bundle, AddressInfo addressInfo) {
        bundle.putSerializable("ADDRESS_KEY", addressInfo);
    }
}
