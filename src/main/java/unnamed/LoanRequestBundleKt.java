/*
 * Stores and reads a VerificationStep and a request ID in a Bundle under the keys
 * STEP_LOAN_REQUEST and REQUEST_ID. A value only round-trips when the put and get methods use the
 * same key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LoanRequestBundleKt {
    public static final VerificationStep getStepLoanRequest(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("STEP_LOAN_REQUEST");
        // A missing key yields null, which getClass turns into a NullPointerException rather than
        // a null return; a value of another type fails the cast.
        serializable.getClass();
        return (VerificationStep) serializable;
    }

    public static final String getRequestId(Bundle bundle) {
        bundle.getClass();
        String string = bundle.getString("REQUEST_ID");
        string.getClass();
        return string;
    }

    public static final void putStepLoanRequest(Bundle bundle, VerificationStep loanStep) {
        bundle.getClass();
        loanStep.getClass();
        bundle.putSerializable("STEP_LOAN_REQUEST", loanStep);
    }

    public static final void putRequestId(Bundle bundle, String requestId) {
        bundle.getClass();
        requestId.getClass();
        bundle.putString("REQUEST_ID", requestId);
    }
}
