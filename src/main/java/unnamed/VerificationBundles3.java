/*
 * Writes three verification values into an Android Bundle under fixed uppercase keys and reads
 * them back. These are a biometric identification id string, a VerificationEvent and a
 * RegularLoanRequest, the last two stored as Serializable. Each put method rejects a null Bundle
 * or value through Intrinsics checks. Each get method throws when its key is missing or null, so a
 * reader needs a Bundle filled by the matching put.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerificationBundles3 {
    public static final String getBiometricIdentificationId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString("BIOMETRIC_IDENTIFICATION_ID");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final VerificationEvent getBiometricFailureType(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // The cast below throws a ClassCastException if a different Serializable type is stored
        // under this key.
        Serializable serializable = bundle.getSerializable("BIOMETRIC_VERIFICATION_FAILURE_TYPE_KEY");
        Intrinsics.checkNotNull(serializable);
        return (VerificationEvent) serializable;
    }

    public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_REQUEST_KEY");
        Intrinsics.checkNotNull(serializable);
        return (RegularLoanRequest) serializable;
    }

    public static final void putBiometricIdentificationId(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // With an empty parameter name, a failed check's message names no parameter.
        Intrinsics.checkNotNullParameter(str, "");
        bundle.putString("BIOMETRIC_IDENTIFICATION_ID", str);
    }

    public static final void putBiometricFailureType(Bundle bundle, VerificationEvent verificationEvent) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(verificationEvent, "");
        bundle.putSerializable("BIOMETRIC_VERIFICATION_FAILURE_TYPE_KEY", verificationEvent);
    }

    public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest regularLoanRequest) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(regularLoanRequest, "");
        bundle.putSerializable("REGULAR_LOAN_REQUEST_KEY", regularLoanRequest);
    }
}
