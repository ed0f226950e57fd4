package unnamed;

public final class StorageProviderFactory implements kfb<StorageProvider> {

    public final y8q<Router> provider;

    public StorageProviderFactory(y8q<Router> routerProvider) {
        provider = routerProvider;
    }

    /**
     * Nothing is cached: each call builds a new StorageProvider from the router the provider
     * supplies at that moment.
     */
    @Override
    public StorageProvider get() {
        return newInstance(provider.get());
    }

    public static StorageProviderFactory create(y8q<Router> routerProvider) {
        return new StorageProviderFactory(routerProvider);
    }

    public static StorageProvider newInstance(Router router) {
        return new StorageProvider(router);
    }
}
