/*
 * Stores and reads a VerificationStep and a RegularLoanRequest as Serializable entries of an
 * Android Bundle, each under a fixed key that its put and get methods share.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoanBundles {
    /**
     * Returns null both when the key is absent and when it holds some other type, since instanceof
     * is false for null.
     */
    public static final VerificationStep getIdentificationStatus(final Bundle bundle) {
        final Serializable serializable = bundle.getSerializable("IDENTIFICATION_STATUS_PROPERTY");
        VerificationStep status;
        if (serializable instanceof VerificationStep) {
            status = (VerificationStep) serializable;
        } else {
            status = null;
        }
        return status;
    }

    public static final RegularLoanRequest getRegularLoanRequest(final Bundle bundle) {
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        // Throws NullPointerException when the request was never put; a value of another type
        // throws ClassCastException on the next line.
        Intrinsics.checkNotNull(serializable);
        return (RegularLoanRequest) serializable;
    }

    public static final void putIdentificationStatus(final Bundle bundle, final VerificationStep verificationStep) {
        bundle.putSerializable("IDENTIFICATION_STATUS_PROPERTY", verificationStep);
    }

    public static final void putRegularLoanRequest(final Bundle bundle, final RegularLoanRequest regularLoanRequest) {
        bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", regularLoanRequest);
    }
}
