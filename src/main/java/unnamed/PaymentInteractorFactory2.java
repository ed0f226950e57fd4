/*
 * Dagger factory that builds a new PaymentInteractor around the PaymentRepository4 its provider
 * yields, once for each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentInteractorFactory2 implements Factory {
    /**
     * Must yield a PaymentRepository4; it is read only in get().
     */
    public final Provider provider;

    public PaymentInteractorFactory2(Provider provider) {
        this.provider = provider;
    }

    public static PaymentInteractorFactory2 create(Provider provider) {
        return new PaymentInteractorFactory2(provider);
    }

    public static PaymentInteractor newInstance(PaymentRepository4 paymentRepository) {
        return new PaymentInteractor(paymentRepository);
    }

    @Override
    public PaymentInteractor get() {
        // The cast is checked only at run time, so a wrong binding throws ClassCastException here.
        return newInstance((PaymentRepository4) this.provider.get());
    }
}
