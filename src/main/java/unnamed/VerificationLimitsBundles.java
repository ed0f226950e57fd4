/*
 * Stores and reads an EntryPoint3 in a Bundle under the key VERIFICATION_LIMITS_ENTRY_POINT, as
 * Kotlin-style extension helpers on Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class VerificationLimitsBundles {
    public static final EntryPoint3 getVerificationLimits(Bundle $this$verificationLimits) {
        $this$verificationLimits.getClass();
        Serializable serializable = $this$verificationLimits.getSerializable("VERIFICATION_LIMITS_ENTRY_POINT");
        // A missing key yields null from getSerializable, and getClass() turns that into a
        // NullPointerException before the cast.
        serializable.getClass();
        return (EntryPoint3)serializable;
    }

    public static final void putVerificationLimits(Bundle $this$verificationLimits, EntryPoint3 entryPoint) {
        $this$verificationLimits.getClass();
        entryPoint.getClass();
        $this$verificationLimits.putSerializable("VERIFICATION_LIMITS_ENTRY_POINT", entryPoint);
    }
}
