package unnamed;

// Creates CachePresenter instances from the supplied cache provider.
public final class CachePresenterFactory implements Provider2 {
    public final Provider7 provider;

    public CachePresenterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static CachePresenterFactory create(Provider7 provider) {
        return new CachePresenterFactory(provider);
    }

    /**
     * Returns a new presenter on each call. The provided object must be a MemoryCache, or the cast
     * fails.
     */
    @Override
    public CachePresenter get() {
        return newInstance((MemoryCache) provider.get());
    }

    public static CachePresenter newInstance(MemoryCache memoryCache) {
        return new CachePresenter(memoryCache);
    }
}
