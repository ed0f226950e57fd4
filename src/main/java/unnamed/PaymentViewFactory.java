/*
 * Dagger factory that turns the provided PaymentActivity into a PaymentTypeProvider. On each get
 * it resolves the activity and asks PaymentViewProvider.Companion to create the view for it. The
 * result passes through Preconditions9.checkProvidesReturn before it is cast to
 * PaymentTypeProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;

public final class PaymentViewFactory implements Factory {
    public final Provider provider;

    public PaymentViewFactory(final Provider provider) {
        super();
        this.provider = provider;
    }

    public static PaymentViewFactory create(final Provider provider) {
        return new PaymentViewFactory(provider);
    }

    public static PaymentTypeProvider providePaymentView(final PaymentActivity paymentactivity) {
        PaymentTypeProvider paymentTypeProvider = (PaymentTypeProvider) Preconditions9.checkProvidesReturn(
                PaymentViewProvider.Companion.createView(paymentactivity));
        return paymentTypeProvider;
    }

    @Override
    public PaymentTypeProvider get() {
        return providePaymentView((PaymentActivity) provider.get());
    }
}
