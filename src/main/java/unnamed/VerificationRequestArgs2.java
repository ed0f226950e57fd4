/*
 * Writes and reads a verification request id in a Bundle under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerificationRequestArgs2 {
    public static final void setVerificationRequestId(Bundle bundle, String str) {
        // Delegates to putVerificationRequestId, so both write paths use the same key.
        putVerificationRequestId(bundle, str);
    }

    public static final String getVerificationRequestId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString("VERIFICATION_REQUEST_ID_KEY");
        // getString returns null for a missing key or a stored null, and this check then throws
        // instead of returning null.
        Intrinsics.checkNotNull(string, "null cannot be cast to non-null type kotlin.String");
        return string;
    }

    public static final void putVerificationRequestId(Bundle bundle, String str) {
        bundle.putString("VERIFICATION_REQUEST_ID_KEY", str);
    }
}
