/*
 * putLoanRequest and getLoanRequest share the key REGULAR_LOAN_REQUEST_PROPERTY, so a request
 * stored by one is read back by the other.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Reads and writes a {@link RegularLoanRequest} in a {@link Bundle}.
 */
public abstract class LoanRequestBundles {

    /**
     * requireNonNull throws NullPointerException when nothing is stored under the key.
     */
    public static final RegularLoanRequest getLoanRequest(Bundle bundle) {
        return (RegularLoanRequest) Objects.requireNonNull(
                bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY")
        );
    }

    public static final void putLoanRequest(
            Bundle bundle,
            RegularLoanRequest loanRequest
    ) {
        bundle.putSerializable(
                "REGULAR_LOAN_REQUEST_PROPERTY",
                loanRequest
        );
    }

}
