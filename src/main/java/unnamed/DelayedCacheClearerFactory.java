/*
 * Injection factory that builds a new DelayedCacheClearer on every get(), reading the CacheStore2
 * from its provider at that moment; the static provide builds one without any provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelayedCacheClearerFactory implements Factory {
    public final Provider provider;

    public DelayedCacheClearerFactory(Provider provider) {
        this.provider = provider;
    }

    public static DelayedCacheClearerFactory create(Provider provider) {
        return new DelayedCacheClearerFactory(provider);
    }

    public static DelayedCacheClearer provide(CacheStore2 cacheStore) {
        return new DelayedCacheClearer(cacheStore);
    }

    @Override
    public DelayedCacheClearer get() {
        return provide((CacheStore2) this.provider.get());
    }
}
