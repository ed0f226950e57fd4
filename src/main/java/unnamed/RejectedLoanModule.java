/*
 * Supplies the RegularLoan for a RejectedLoanFragment by reading it from the fragment's arguments
 * through RegularLoanArguments; the method sits on a Companion singleton that COMPANION points to.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui.RejectedLoanFragment;

public interface RejectedLoanModule {
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public final RegularLoan provideLoanDetails(RejectedLoanFragment rejectedLoanFragment) {
            return RegularLoanArguments.getRegularLoan(FragmentExtensionsKt.getArgumentsOrEmpty(rejectedLoanFragment));
        }
    }
}
