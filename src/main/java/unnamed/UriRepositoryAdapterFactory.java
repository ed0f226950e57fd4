/*
 * Dependency factory that builds a new UriRepositoryAdapter on each get() from the HashCalculator
 * its Provider returns; create and newInstance are static shortcuts for the factory and the
 * adapter.
 */
package unnamed;

import javax.inject.Provider;

public final class UriRepositoryAdapterFactory implements DependencyFactory {
    public final Provider provider;

    public UriRepositoryAdapterFactory(Provider resourceManagerProvider) {
        this.provider = resourceManagerProvider;
    }

    public static UriRepositoryAdapterFactory create(Provider resourceManagerProvider) {
        return new UriRepositoryAdapterFactory(resourceManagerProvider);
    }

    public static UriRepositoryAdapter newInstance(HashCalculator resourceManager) {
        return new UriRepositoryAdapter(resourceManager);
    }

    @Override
    public UriRepositoryAdapter get() {
        // The Provider is raw, so its result is cast.
        return newInstance((HashCalculator) provider.get());
    }
}
