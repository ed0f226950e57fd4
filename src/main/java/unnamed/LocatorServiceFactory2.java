/*
 * Dagger factory that builds a LocatorService from a GetToggleConfigUseCase taken from a raw
 * Provider. create only stores the provider, and get reads it on each call and hands the value to
 * newInstance, which does the construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LocatorServiceFactory2 implements Factory {
    public final Provider provider;

    public LocatorServiceFactory2(final Provider provider) {
        this.provider = provider;
    }

    public static LocatorServiceFactory2 create(final Provider provider2) {
        return new LocatorServiceFactory2(provider2);
    }

    /**
     * Static, so callers that already hold a use case can build the service without a factory.
     */
    public static LocatorService newInstance(final GetToggleConfigUseCase serviceLocator7) {
        return new LocatorService(serviceLocator7);
    }

    @Override
    public LocatorService get() {
        // Each get wraps the provider's current GetToggleConfigUseCase in a new LocatorService; another
        // type throws ClassCastException.
        return newInstance((GetToggleConfigUseCase) this.provider.get());
    }
}
