/*
 * Writes and reads a verification request id in an Android Bundle under one fixed key, and put
 * only forwards to set.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleExtensions {
    public static final String VERIFICATION_REQUEST_ID_KEY = "VERIFICATION_REQUEST_ID_KEY";

    public static final void putVerificationRequestId(Bundle bundle, String requestId) {
        setVerificationRequestId(bundle, requestId);
    }

    public static final String getVerificationRequestId(Bundle bundle) {
        bundle.getClass();
        String string = bundle.getString(VERIFICATION_REQUEST_ID_KEY);
        // Calling getClass on the result throws NullPointerException when the key is missing or
        // holds null, so the id must be stored first.
        string.getClass();
        return string;
    }

    public static final void setVerificationRequestId(Bundle bundle, String requestId) {
        bundle.putString(VERIFICATION_REQUEST_ID_KEY, requestId);
    }
}
