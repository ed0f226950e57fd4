/*
 * Dagger factory that reads PaymentRoute.PaymentParams2 from its provider and passes them to
 * RequestBuilderFactory.factory.create to get a FragmentInjector2.Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFeatureProvider implements Factory {
    public final Provider paramsProvider;

    public PaymentFeatureProvider(Provider provider7) {
        this.paramsProvider = provider7;
    }

    public static PaymentFeatureProvider create(Provider provider7) {
        return new PaymentFeatureProvider(provider7);
    }

    public static FragmentInjector2.Builder provideFeature(PaymentRoute.PaymentParams2 paymentParams2) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(RequestBuilderFactory.factory.create(paymentParams2));
    }

    /**
     * The provider is read on each get() and no result is cached here, so every call runs
     * provideFeature again.
     */
    @Override
    public FragmentInjector2.Builder get() {
        return provideFeature((PaymentRoute.PaymentParams2) this.paramsProvider.get());
    }
}
