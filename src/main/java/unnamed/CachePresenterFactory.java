/*
 * Dependency-injection factory: get pulls a MemoryCache from the provider on each call and hands
 * it to newInstance, which builds a new CachePresenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

// Creates CachePresenter instances from the supplied cache provider.
public final class CachePresenterFactory implements Factory {
    public final Provider provider;

    public CachePresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static CachePresenterFactory create(Provider provider) {
        return new CachePresenterFactory(provider);
    }

    @Override
    public CachePresenter get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // MemoryCache.
        return newInstance((MemoryCache) provider.get());
    }

    public static CachePresenter newInstance(MemoryCache memoryCache) {
        return new CachePresenter(memoryCache);
    }
}
