/*
 * Dagger factory for ScheduledLoanPayment. get reads the payment details fragment from its
 * provider and hands it to the module's provideScheduledLoanPayment, creating a value on each
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui.UzbLoanPaymentDetailsFragment;

public final class UzbPaymentDetailsFactory implements Factory {
    public final Provider fragmentProvider;

    public UzbPaymentDetailsFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbPaymentDetailsFactory create(Provider fragmentProvider) {
        return new UzbPaymentDetailsFactory(fragmentProvider);
    }

    public static ScheduledLoanPayment createInstance(UzbLoanPaymentDetailsFragment fragment) {
        // The module's result passes through ProvisionChecks.checkNotNullFromProvides before the
        // cast. The fragment must already be available from the provider when get is called.
        return (ScheduledLoanPayment) ProvisionChecks.checkNotNullFromProvides(
                UzbPaymentDetailsModule.MODULE.provideScheduledLoanPayment(fragment)
        );
    }

    @Override
    public ScheduledLoanPayment get() {
        return createInstance((UzbLoanPaymentDetailsFragment) fragmentProvider.get());
    }
}
