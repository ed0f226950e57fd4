/*
 * Writes a VerificationResult into an Android Bundle and reads it back, both under the key
 * AUTHORIZATION_RESULT, so the setter and getter must keep using the same key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleAuthorizationKt {
    public static final VerificationResult getAuthorizationResult(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("AUTHORIZATION_RESULT");
        // If the key is missing, getSerializable returns null, and getClass() then throws
        // NullPointerException before the cast is reached.
        serializable.getClass();
        return (VerificationResult) serializable;
    }

    public static final void setAuthorizationResult(Bundle bundle, VerificationResult verificationResult) {
        bundle.getClass();
        verificationResult.getClass();
        bundle.putSerializable("AUTHORIZATION_RESULT", verificationResult);
    }
}
