/*
 * Supplies the LoanRequest for the loan review fragment through a shared companion instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public interface LoanReviewModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Returns the LoanRequest stored in the fragment's arguments, read via getArgumentsOrEmpty
         * and LoanRequestBundleKt.
         */
        public final LoanRequest createReviewPresenter(UzbLoanRequestReviewFragment fragment) {
            return LoanRequestBundleKt.getLoanRequest(FragmentExtKt.getArgumentsOrEmpty(fragment));
        }
    }
}
