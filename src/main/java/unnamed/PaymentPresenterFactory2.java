/*
 * Dagger factory that reads PaymentComponent dependencies from its provider and asks
 * PaymentComponentFactory for a builder on each get(). The result is passed through
 * Preconditions9.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentPresenterFactory2 implements Factory {
    public final Provider provider;

    public PaymentPresenterFactory2(Provider provider) {
        this.provider = provider;
    }

    public static PaymentPresenterFactory2 create(Provider provider) {
        return new PaymentPresenterFactory2(provider);
    }

    public static FragmentInjector2.Builder providePresenter(PaymentComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(PaymentComponentFactory.INSTANCE.create(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // The provider must yield PaymentComponent.Dependencies, or the cast fails with a
        // ClassCastException.
        return providePresenter((PaymentComponent.Dependencies) provider.get());
    }
}
