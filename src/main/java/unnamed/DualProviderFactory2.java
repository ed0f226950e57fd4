/*
 * Dagger factory for CacheFirstLoader: each get draws a RemoteDataSource2 from the first provider
 * and a LocalCache from the second and builds a new loader from them. The providers must be passed
 * in that order, because the casts in get assume it; swapped providers fail with
 * ClassCastException on the first get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualProviderFactory2 implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;

    public DualProviderFactory2(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProviderFactory2 create(Provider firstProvider, Provider secondProvider) {
        return new DualProviderFactory2(firstProvider, secondProvider);
    }

    public static CacheFirstLoader newInstance(RemoteDataSource2 remote, LocalCache localCache) {
        return new CacheFirstLoader(remote, localCache);
    }

    @Override
    public CacheFirstLoader get() {
        return newInstance((RemoteDataSource2) firstProvider.get(),
                (LocalCache) secondProvider.get());
    }
}
