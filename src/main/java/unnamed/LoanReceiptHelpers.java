/*
 * Static helpers for a loan receipt screen. One resolves a LoanReceiptInteractor from a Clock3
 * session, and the other reads a tag from the arguments of a receipt list fragment.
 */
package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.feature.loan.uzb.payment.receipt.ui.UzbLoanPaymentReceiptListFragment;

public interface LoanReceiptHelpers {

    LoanReceiptHelper INSTANCE = LoanReceiptHelper.INSTANCE;

    final class LoanReceiptHelper {

        public static final LoanReceiptHelper INSTANCE = new LoanReceiptHelper();

        public final LoanReceiptInteractor resolveInteractor(Clock3 session) {
            session.getClass();
            Object result = session.resolve(LoanReceiptInteractor.class);
            // A null result from resolve throws NullPointerException here instead of leaking a
            // null interactor to the caller.
            result.getClass();
            return (LoanReceiptInteractor) result;
        }

        public final String receiptTag(UzbLoanPaymentReceiptListFragment fragment) {
            fragment.getClass();
            Bundle bundle = FragmentExtensionsKt.getArgumentsOrEmpty(fragment);
            return ReceiptListArgs.readTag(bundle);
        }
    }
}
