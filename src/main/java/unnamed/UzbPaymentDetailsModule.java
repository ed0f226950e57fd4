/*
 * Provides the payment details presenter by passing the fragment's getArgumentsOrEmpty result to
 * UzbPresenterFactory.create. MODULE is the shared Provider instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui.UzbLoanPaymentDetailsFragment;

public interface UzbPaymentDetailsModule {
    Provider MODULE = Provider.INSTANCE;

    public static final class Provider {
       public static final Provider INSTANCE = new Provider();

        public final ScheduledLoanPayment providePresenter(UzbLoanPaymentDetailsFragment fragment) {
           return UzbPresenterFactory.create(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
