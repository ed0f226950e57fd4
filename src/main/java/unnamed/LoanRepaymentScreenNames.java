/*
 * Derives a screen name for the collateral-success fragment from the loan id in the bundle given
 * by getArgumentsOrEmpty.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.collateral.success.ui.LoanRepaymentCollateralSuccessFragment;

public interface LoanRepaymentScreenNames {
    Resolver RESOLVER = Resolver.instance;

    final class Resolver {
        public static final Resolver instance = new Resolver();

        public final String resolveScreenName(LoanRepaymentCollateralSuccessFragment fragment) {
            // The loan id itself is returned as the screen name.
            String loanId = LoanIdBundle.getLoanId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));

            return loanId;
        }
    }
}
