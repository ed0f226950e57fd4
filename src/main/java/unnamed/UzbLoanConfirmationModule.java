/*
 * Supplies the LoanRequest for UzbLoanRequestConfirmationFragment through a singleton Companion
 * exposed on the interface.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public interface UzbLoanConfirmationModule {
    Companion companion = Companion.instance;

    final class Companion {
        public static final Companion instance = new Companion();

        public final LoanRequest create(UzbLoanRequestConfirmationFragment fragment) {
            // Takes the fragment's arguments through getArgumentsOrEmpty and lets
            // LoanRequestBundles3 extract the request from them.
            return LoanRequestBundles3.getLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
