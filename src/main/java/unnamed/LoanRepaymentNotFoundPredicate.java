/*
 * Matches by type: invoke returns true and runs the callback only when the object is a
 * NotFoundLoanRepaymentException. Null and every other type return false with no callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.loan.repayment.core.domain.exception.NotFoundLoanRepaymentException;

public final class LoanRepaymentNotFoundPredicate implements Function1 {
    public final Function1 callback;

    public LoanRepaymentNotFoundPredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof NotFoundLoanRepaymentException;
        if (matched) {
            callback.invoke((NotFoundLoanRepaymentException) o);
        }
        return matched;
    }
}
