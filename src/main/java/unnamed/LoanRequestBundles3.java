/*
 * Writes and reads a LoanRequest in a Bundle as a Serializable under LOAN_REQUEST. Null arguments
 * are rejected, and reading throws NullPointerException when the key is absent.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public abstract class LoanRequestBundles3 {
    public static final LoanRequest getLoanRequest(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("LOAN_REQUEST");
        serializable.getClass();
        return (LoanRequest) serializable;
    }

    public static final void putLoanRequest(Bundle bundle, LoanRequest loanRequest) {
        bundle.getClass();
        loanRequest.getClass();
        bundle.putSerializable("LOAN_REQUEST", loanRequest);
    }
}
