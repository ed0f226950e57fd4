/*
 * Dagger factory that creates a new RetryingPaymentStatusFetcher on each get, taking its
 * PaymentStatusApi from the injected provider at that moment. newInstance builds one directly from
 * a given API.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory19 implements Factory {
    public final Provider provider;

    public PresenterFactory19(final Provider provider) {
        this.provider = provider;
    }

    public static PresenterFactory19 create(final Provider provider) {
        return new PresenterFactory19(provider);
    }

    public static RetryingPaymentStatusFetcher newInstance(final PaymentStatusApi paymentStatusApi) {
        return new RetryingPaymentStatusFetcher(paymentStatusApi);
    }

    @Override
    public RetryingPaymentStatusFetcher get() {
        return newInstance((PaymentStatusApi) provider.get());
    }
}
