/*
 * Dagger factory for DelegatingCacheStore: get() takes a MapStore from the stored Provider and
 * passes it to newInstance, so each get() call returns a new DelegatingCacheStore.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingCacheStoreFactory implements Factory {
    public final Provider provider;

    public DelegatingCacheStoreFactory(Provider provider) {
        this.provider = provider;
    }

    public static DelegatingCacheStoreFactory create(Provider provider) {
        return new DelegatingCacheStoreFactory(provider);
    }

    public static DelegatingCacheStore newInstance(MapStore mapStore) {
        return new DelegatingCacheStore(mapStore);
    }

    @Override
    public DelegatingCacheStore get() {
        return newInstance((MapStore) this.provider.get());
    }
}
