/*
 * Saves and reads a verification request id in a Bundle under one shared key; the store method
 * only forwards to put.
 */
package unnamed;

import android.os.Bundle;

public abstract class VerificationRequestBundles {
    public static final void storeVerificationRequestId(Bundle bundle, String str) {
        putVerificationRequestId(bundle, str);
    }

    public static final String readVerificationRequestId(Bundle bundle) {
        bundle.getClass();
        // A missing key makes getString return null, and the getClass call then throws
        // NullPointerException, so read only after the id has been stored.
        String string = bundle.getString("verificationRequestIdKey");
        string.getClass();
        return string;
    }

    public static final void putVerificationRequestId(Bundle bundle, String str) {
        bundle.putString("verificationRequestIdKey", str);
    }
}
