/*
 * Dagger factory producing a new PaymentInteractor around a PaymentClient on every get();
 * newInstance is the path that needs no provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentInteractorFactory implements Factory {

    public final Provider paymentClientProvider;

    public PaymentInteractorFactory(Provider paymentClientProvider) {
        this.paymentClientProvider = paymentClientProvider;
    }

    public static PaymentInteractorFactory create(Provider paymentClientProvider) {
        return new PaymentInteractorFactory(paymentClientProvider);
    }

    public static PaymentInteractor newInstance(PaymentClient paymentClient) {
        return new PaymentInteractor(paymentClient);
    }

    @Override
    public PaymentInteractor get() {
        // The client provider is resolved on each call, so whether the client is shared depends on
        // that provider.
        return newInstance((PaymentClient) paymentClientProvider.get());
    }
}
