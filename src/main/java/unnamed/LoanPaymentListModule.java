/*
 * Singleton provider object for the loan payment list screen. It reads the fragment tag and screen
 * type from the fragment's argument bundle and looks up PaymentListService through a Clock3
 * locator.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.payment.list.ui.LoanPaymentListFragment;

public interface LoanPaymentListModule {

    Providers INSTANCE = Providers.INSTANCE;

    public static final class Providers {
        public static final Providers INSTANCE;

        public final String provideFragmentTag(LoanPaymentListFragment fragment) {
            return LoanPaymentListArguments.getFragmentTag(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final PaymentListService provideService(Clock3 serviceLocator) {
            // The getService result is cast without a check, so a wrong registration fails here
            // with ClassCastException, while a null result passes through.
            Object service = serviceLocator.getService(PaymentListService.class);
            return (PaymentListService) service;
        }

        public final LoanScreenType provideParams(LoanPaymentListFragment fragment) {
            return LoanPaymentListArguments.getScreenType(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        static {
            Providers instance = new Providers();
            INSTANCE = instance;
        }
    }


}
