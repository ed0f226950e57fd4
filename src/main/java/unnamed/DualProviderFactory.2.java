package unnamed;

/**
 * Provider that builds a new NewTransferDeepLinkFilter from a router and a service locator.
 */
public final class DualProviderFactory implements Provider2 {
    public final Provider7 routerProvider;
    public final Provider7 serviceLocatorProvider;

    public DualProviderFactory(Provider7 provider, Provider7 provider2) {
        this.routerProvider = provider;
        this.serviceLocatorProvider = provider2;
    }

    @Override // Provider2
    public NewTransferDeepLinkFilter get() {
        // Both providers are queried on every call, and a new filter is created each time.
        return provide((Router7) this.routerProvider.get(), (ServiceLocator) this.serviceLocatorProvider.get());
    }

    public static DualProviderFactory create(Provider7 provider, Provider7 provider2) {
        return new DualProviderFactory(provider, provider2);
    }

    public static NewTransferDeepLinkFilter provide(Router7 router, ServiceLocator serviceLocator2) {
        return new NewTransferDeepLinkFilter(router, serviceLocator2);
    }
}
