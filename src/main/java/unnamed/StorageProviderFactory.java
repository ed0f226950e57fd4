/*
 * Injection factory that creates a new StorageProvider on every get, taking its Router from the
 * supplied provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageProviderFactory implements Factory<StorageProvider> {

    public final Provider<Router> provider;

    public StorageProviderFactory(Provider<Router> routerProvider) {
        provider = routerProvider;
    }

    @Override
    public StorageProvider get() {
        // The Router is fetched from the provider on each call, so a provider that returns
        // different routers yields differently wired instances.
        return newInstance(provider.get());
    }

    public static StorageProviderFactory create(Provider<Router> routerProvider) {
        return new StorageProviderFactory(routerProvider);
    }

    public static StorageProvider newInstance(Router router) {
        return new StorageProvider(router);
    }
}
