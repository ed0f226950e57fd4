/*
 * Supplies the regular loan for the accrual repayment sent screen by reading it from the
 * fragment's argument bundle.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.AccrualRepaymentSentFragment;

public interface AccrualRepaymentSentComponent {

    Instance INSTANCE = Instance.INSTANCE;

    final class Instance {
        public static final AccrualRepaymentSentComponent.Instance INSTANCE = new AccrualRepaymentSentComponent.Instance();

        public final RegularLoan provideComponent(final AccrualRepaymentSentFragment fragment) {
            // Throws NullPointerException at once for a null fragment, before the arguments are
            // read.
            fragment.getClass();
            return RegularLoanBundles2.getRegularLoanProperty(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
