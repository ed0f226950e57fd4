/*
 * Dagger Factory that creates a new PaymentClientService on each get(), wrapping the PaymentClient
 * that its provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentClientServiceProvider implements Factory {

    public final Provider paymentClientProvider;

    public PaymentClientServiceProvider(Provider paymentClientProvider) {
        this.paymentClientProvider = paymentClientProvider;
    }

    public static PaymentClientServiceProvider of(Provider paymentClientProvider) {
        return new PaymentClientServiceProvider(paymentClientProvider);
    }

    public static PaymentClientService newPaymentClientService(PaymentClient paymentClient) {
        return new PaymentClientService(paymentClient);
    }

    @Override
    public PaymentClientService get() {
        // The provider is called on each get(), and its result is cast at runtime, so a wrong type
        // throws ClassCastException here.
        return newPaymentClientService((PaymentClient) paymentClientProvider.get());
    }
}
