/*
 * Dagger Factory that produces a new PaymentRequestInteractor on each get, around the
 * PaymentRequestApi its provider returns at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRequestInteractorFactory implements Factory {
    public final Provider paymentRequestApiProvider;

    public PaymentRequestInteractorFactory(Provider paymentRequestApiProvider) {
        this.paymentRequestApiProvider = paymentRequestApiProvider;
    }

    public static PaymentRequestInteractorFactory create(Provider provider) {
        return new PaymentRequestInteractorFactory(provider);
    }

    /**
     * Usable directly with an api instance, bypassing the provider; nothing is cached.
     */
    public static PaymentRequestInteractor newInstance(PaymentRequestApi paymentRequestApi) {
        return new PaymentRequestInteractor(paymentRequestApi);
    }

    @Override
    public PaymentRequestInteractor get() {
        return newInstance((PaymentRequestApi) paymentRequestApiProvider.get());
    }
}
