/*
 * Writes and reads a verification request id string in a Bundle. setVerificationRequestId does the
 * same as putVerificationRequestId.
 */
package unnamed;

import android.os.Bundle;

public abstract class VerificationRequestBundles2 {
    public static final void setVerificationRequestId(Bundle bundle, String requestId) {
        putVerificationRequestId(bundle, requestId);
    }

    public static final String getVerificationRequestId(Bundle bundle) {
        bundle.getClass();
        String string = bundle.getString("VERIFICATION_REQUEST_ID_KEY");
        // put has no null check. A null stored there, or a missing key, makes getClass() throw
        // NullPointerException.
        string.getClass();
        return string;
    }

    public static final void putVerificationRequestId(Bundle bundle, String requestId) {
        bundle.putString("VERIFICATION_REQUEST_ID_KEY", requestId);
    }
}
