/*
 * Supplies a credit limit and a loan request for the expired-request fragment. Both methods read
 * them from the fragment's arguments through getArgumentsOrEmpty, so nothing is stored in this
 * object.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.ExpiredRequestFragment;

public interface ExpiredRequestModule {
    public static final ExpiredRequestProviders providers = ExpiredRequestProviders.INSTANCE;

    public static final class ExpiredRequestProviders {
        public static final ExpiredRequestProviders INSTANCE = new ExpiredRequestProviders();

        public final CreditLimit3 provideNavigator(ExpiredRequestFragment fragment) {
            fragment.getClass();
            // The returned CreditLimit3 is read from the bundle with getCreditLimit.
            return LoanBundleExtensions.getCreditLimit(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final RegularLoanRequest provideStateHolder(ExpiredRequestFragment fragment) {
            fragment.getClass();
            return LoanBundleExtensions.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
