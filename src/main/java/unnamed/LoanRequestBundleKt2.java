/*
 * Stores and reads a LoanRequest in an Android Bundle under the single key LOAN_REQUEST_KEY.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public  abstract class LoanRequestBundleKt2 {
    private static final String LOAN_REQUEST_KEY = "LOAN_REQUEST";

    /**
     * Returns null when the key is absent; a value of another type under that key fails the cast.
     */
    public static final LoanRequest getLoanRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(LOAN_REQUEST_KEY);
        return (LoanRequest) serializable;
    }

    public static final void putLoanRequest(Bundle bundle, LoanRequest loanRequest) {
        bundle.putSerializable(LOAN_REQUEST_KEY, loanRequest);
    }
}
