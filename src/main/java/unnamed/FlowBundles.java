/*
 * Reads and writes two Serializable values in an Android Bundle: an IdentificationType under
 * "FLOW_TYPE" and a LoanTerms2 under "LOAN_TERMS". Each getter must use the same key as its
 * setter.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class FlowBundles {
    public static final IdentificationType getFlowType(Bundle bundle) {
        // If the key is absent, getSerializable returns null, so the getter returns null too.
        Serializable serializable = bundle.getSerializable("FLOW_TYPE");
        return (IdentificationType) serializable;
    }

    public static final LoanTerms2 getLoanTerms(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("LOAN_TERMS");
        return (LoanTerms2) serializable;
    }

    public static final void putFlowType(Bundle bundle, IdentificationType flowType) {
        bundle.putSerializable("FLOW_TYPE", flowType);
    }

    public static final void putLoanTerms(Bundle bundle, LoanTerms2 loanTerms) {
        bundle.putSerializable("LOAN_TERMS", loanTerms);
    }
}
