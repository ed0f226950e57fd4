/*
 * Stores and reads a verification request id in a Bundle under one fixed key; saveRequestId is
 * only an alias of putRequestId.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class VerificationBundles2 {

    public static final void saveRequestId(Bundle bundle, String str) {
        putRequestId(bundle, str);
    }

    public static final String getRequestId(Bundle bundle) {
        String requestId = bundle.getString("VERIFICATION_REQUEST_ID_KEY");
        // A missing key or null value makes requireNonNull throw NullPointerException, so reads
        // assume an earlier put.
        Objects.requireNonNull(requestId);
        return requestId;
    }

    public static final void putRequestId(Bundle bundle, String str) {
        bundle.putString("VERIFICATION_REQUEST_ID_KEY", str);
    }
}
