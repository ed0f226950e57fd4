package unnamed;

import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

public final class PaymentStepProviderFactory implements Provider2 {
    public final Provider7 activityProvider;

    public PaymentStepProviderFactory(Provider7 activity) {
        super();
        this.activityProvider = activity;
    }

    @Override
    public PaymentStepProvider get() {
        return PaymentStepProviderFactory.providePaymentStepProvider(((SuccessActivity) this.activityProvider.get()));
    }

    public static PaymentStepProviderFactory create(Provider7 activity) {
        return new PaymentStepProviderFactory(activity);
    }

    public static PaymentStepProvider providePaymentStepProvider(SuccessActivity activity) {
        return (PaymentStepProvider) Preconditions9.checkProvidesReturn(SuccessModule.Companion.providePaymentStepProvider(activity));
    }
}
