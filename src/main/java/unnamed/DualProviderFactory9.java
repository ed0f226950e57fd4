package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider that builds a new NewTransferDeepLinkFilter from a router and a service locator.
 */
public final class DualProviderFactory9 implements Factory {
    public final Provider routerProvider;
    public final Provider serviceLocatorProvider;

    public DualProviderFactory9(Provider provider, Provider provider2) {
        this.routerProvider = provider;
        this.serviceLocatorProvider = provider2;
    }

    @Override // Factory
    public NewTransferDeepLinkFilter get() {
        // Both providers are queried on every call, and a new filter is created each time.
        return provide((Router7) this.routerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }

    public static DualProviderFactory9 create(Provider provider, Provider provider2) {
        return new DualProviderFactory9(provider, provider2);
    }

    public static NewTransferDeepLinkFilter provide(Router7 router, GetToggleConfigUseCase serviceLocator2) {
        return new NewTransferDeepLinkFilter(router, serviceLocator2);
    }
}
