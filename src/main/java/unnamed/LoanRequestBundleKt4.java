/*
 * Stores and reads a LoanRequest in an Android Bundle as a Serializable under the single key
 * "LOAN_REQUEST".
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public abstract class LoanRequestBundleKt4 {
    public static final LoanRequest getLoanRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("LOAN_REQUEST");
        // A missing key makes getSerializable return null, so this line throws
        // NullPointerException. A value of another type fails at the cast below.
        serializable.getClass();
        return (LoanRequest) serializable;
    }

    public static final void putLoanRequest(Bundle bundle, LoanRequest loanRequest) {
        bundle.putSerializable("LOAN_REQUEST", loanRequest);
    }
}
