package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui.UzbLoanPaymentDetailsFragment;

/**
 * Provider that resolves the fragment and asks the module for its ScheduledLoanPayment.
 */
public final class UzbPaymentDetailsFactory implements Provider2 {
    public final Provider7 fragmentProvider;

    public UzbPaymentDetailsFactory(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbPaymentDetailsFactory create(Provider7 fragmentProvider) {
        return new UzbPaymentDetailsFactory(fragmentProvider);
    }

    public static ScheduledLoanPayment createInstance(UzbLoanPaymentDetailsFragment fragment) {
        // The module result passes through checkNotNullFromProvides before the cast. A new value
        // is produced on every get().
        return (ScheduledLoanPayment) ProvisionChecks.checkNotNullFromProvides(
                UzbPaymentDetailsModule.MODULE.provideScheduledLoanPayment(fragment)
        );
    }

    @Override
    public ScheduledLoanPayment get() {
        return createInstance((UzbLoanPaymentDetailsFragment) fragmentProvider.get());
    }
}
