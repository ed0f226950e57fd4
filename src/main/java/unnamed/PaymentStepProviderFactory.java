/*
 * Builds a PaymentStepProvider for dependency injection from a SuccessActivity. get() reads the
 * activity from its provider, and providePaymentStepProvider asks SuccessModule.Companion for the
 * object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

public final class PaymentStepProviderFactory implements Factory {
    public final Provider activityProvider;

    public PaymentStepProviderFactory(Provider activity) {
        super();
        this.activityProvider = activity;
    }

    @Override
    public PaymentStepProvider get() {
        return PaymentStepProviderFactory.providePaymentStepProvider(((SuccessActivity) this.activityProvider.get()));
    }

    public static PaymentStepProviderFactory create(Provider activity) {
        return new PaymentStepProviderFactory(activity);
    }

    /**
     * The module's result passes through Preconditions9.checkProvidesReturn before the cast, on
     * every call.
     */
    public static PaymentStepProvider providePaymentStepProvider(SuccessActivity activity) {
        return (PaymentStepProvider) Preconditions9.checkProvidesReturn(SuccessModule.Companion.providePaymentStepProvider(activity));
    }
}
