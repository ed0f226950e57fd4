/*
 * Dagger factory that builds a new AwaitCallAuthBuilder from three providers on every get, with no
 * caching.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptPresenterFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Slots are positional: provider1 must yield a ServiceLocator4, provider2 a CallAuthGate and
     * provider3 a ContextProvider, or the casts in get fail.
     */
    public ReceiptPresenterFactory2(Provider provider1, Provider provider2, Provider provider3) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ReceiptPresenterFactory2 create(Provider provider1, Provider provider2, Provider provider3) {
        return new ReceiptPresenterFactory2(provider1, provider2, provider3);
    }

    /**
     * Static entry point that needs no providers; it only calls the builder's constructor.
     */
    public static AwaitCallAuthBuilder newInstance(ServiceLocator4 serviceLocator4, CallAuthGate callAuthGate, ContextProvider contextProvider) {
        return new AwaitCallAuthBuilder(serviceLocator4, callAuthGate, contextProvider);
    }

    @Override
    public AwaitCallAuthBuilder get() {
        return newInstance((ServiceLocator4) this.firstProvider.get(), (CallAuthGate) this.secondProvider.get(), (ContextProvider) this.thirdProvider.get());
    }
}
