/*
 * Provides a PaymentTypeProvider derived from a SuccessActivity. get() takes the activity from the
 * provider, and newInstance delegates to SuccessModule.COMPANION.providePaymentTypeProvider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

public final class SuccessScreenFactory implements BindingFactory<PaymentTypeProvider> {
    public final Provider<SuccessActivity> provider;

    public SuccessScreenFactory(Provider<SuccessActivity> provider) {
        this.provider = provider;
    }

    public static SuccessScreenFactory create(Provider<SuccessActivity> provider) {
        return new SuccessScreenFactory(provider);
    }

    public static PaymentTypeProvider newInstance(SuccessActivity successActivity) {
        // The module's result goes through Preconditions9.checkProvidesReturn before it is cast.
        // Each get() recomputes it from whatever activity the provider supplies.
        return (PaymentTypeProvider) Preconditions9.checkProvidesReturn(SuccessModule.COMPANION.providePaymentTypeProvider(successActivity));
    }

    @Override
    public PaymentTypeProvider get() {
        return newInstance(this.provider.get());
    }
}
