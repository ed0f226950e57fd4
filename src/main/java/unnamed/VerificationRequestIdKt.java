/*
 * Stores and reads a verification request id in a Bundle under VERIFICATION_REQUEST_ID_KEY.
 * setVerificationRequestId only forwards to writeVerificationRequestId.
 */
package unnamed;

import android.os.Bundle;

public abstract class VerificationRequestIdKt {
    private static final String VERIFICATION_REQUEST_ID_KEY = "VERIFICATION_REQUEST_ID_KEY";

    public static final void writeVerificationRequestId(Bundle $this$verificationRequestId, String requestId) {
        $this$verificationRequestId.putString(VERIFICATION_REQUEST_ID_KEY, requestId);
    }

    public static final void setVerificationRequestId(Bundle $this$setVerificationRequestId, String requestId) {
        writeVerificationRequestId($this$setVerificationRequestId, requestId);
    }

    /**
     * The bundle and then the stored value are null-checked with getClass, so a missing or null id
     * throws NullPointerException instead of returning null.
     */
    public static final String getVerificationRequestId(Bundle $this$verificationRequestId) {
        $this$verificationRequestId.getClass();
        String string = $this$verificationRequestId.getString(VERIFICATION_REQUEST_ID_KEY);
        string.getClass();
        return string;
    }
}
