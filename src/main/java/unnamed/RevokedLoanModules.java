/*
 * Supplies the revoked-loan screen with the RegularLoan read from its fragment's arguments,
 * through the shared module instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui.RevokedLoanFragment;

public interface RevokedLoanModules {

    final class RevokedLoanModule {
        public static final RevokedLoanModule INSTANCE = new RevokedLoanModule();

        public RegularLoan provideRevokedLoanDependencies(RevokedLoanFragment fragment) {
            return RegularLoanBundle.getRegularLoan(FragmentExtensions.getArgumentsOrEmpty(fragment));
        }
    }

    RevokedLoanModule module = RevokedLoanModule.INSTANCE;
}
