/*
 * Dagger factory for ReceivingMethodFilter: create wraps a Provider, and newInstance holds the
 * construction so get and direct callers build the filter the same way.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() builds a new ReceivingMethodFilter. It takes the GetToggleConfigUseCase from the wrapped
 * provider every time.
 */
public final class ReceivingMethodFilterProvider implements Factory {
    public final Provider provider;

    public ReceivingMethodFilterProvider(Provider provider) {
        this.provider = provider;
    }

    public static ReceivingMethodFilterProvider create(Provider provider) {
        return new ReceivingMethodFilterProvider(provider);
    }

    public static ReceivingMethodFilter newInstance(GetToggleConfigUseCase serviceLocator) {
        return new ReceivingMethodFilter(serviceLocator);
    }

    @Override
    public ReceivingMethodFilter get() {
        // The cast expects the wrapped provider to yield a GetToggleConfigUseCase; anything else
        // throws ClassCastException.
        return newInstance((GetToggleConfigUseCase) this.provider.get());
    }
}
