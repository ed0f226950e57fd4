/*
 * Stores and reads a verification request id in a Bundle under one fixed key.
 * setVerificationRequestId and putVerificationRequestId write the same entry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class VerificationRequestArgs {
    public static final void setVerificationRequestId(Bundle bundle, String str) {
        putVerificationRequestId(bundle, str);
    }

    public static final void putVerificationRequestId(Bundle bundle, String str) {
        bundle.putString("VERIFICATION_REQUEST_ID_KEY", str);
    }

    public static final String getVerificationRequestId(Bundle bundle) {
        String string = bundle.getString("VERIFICATION_REQUEST_ID_KEY");
        // A missing key makes getString return null, and requireNonNull then throws
        // NullPointerException, so the id must be put before it is read.
        Objects.requireNonNull(string);
        return string;
    }
}
