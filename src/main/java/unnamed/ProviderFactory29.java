/*
 * Dagger factory for PaymentAnalyticsRepository: get() asks providerA for the
 * PaymentAnalyticsService and providerB for the PaymentAnalyticsConverter, casts both and builds a
 * new repository on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory29 implements Factory {
    public final Provider providerA;

    public final Provider providerB;

    public ProviderFactory29(Provider providerA, Provider providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static ProviderFactory29 create(Provider providerA, Provider providerB) {
        return new ProviderFactory29(providerA, providerB);
    }

    public static PaymentAnalyticsRepository newInstance(PaymentAnalyticsService paymentAnalyticsService, PaymentAnalyticsConverter paymentAnalyticsConverter) {
        return new PaymentAnalyticsRepository(paymentAnalyticsService, paymentAnalyticsConverter);
    }

    /**
     * The raw providers are cast here, so a binding of the wrong type fails with
     * ClassCastException at this point rather than at compile time.
     */
    @Override
    public PaymentAnalyticsRepository get() {
        return newInstance((PaymentAnalyticsService) this.providerA.get(), (PaymentAnalyticsConverter) this.providerB.get());
    }
}
