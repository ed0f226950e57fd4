package unnamed;

public final class DelayedCacheClearerFactory implements kfb {
    public final y8q provider;

    public DelayedCacheClearerFactory(y8q provider) {
        this.provider = provider;
    }

    public static DelayedCacheClearerFactory create(y8q provider) {
        return new DelayedCacheClearerFactory(provider);
    }

    /**
     * Builds a new DelayedCacheClearer around the cache store, which is fetched on each get().
     */
    public static DelayedCacheClearer provide(CacheStore2 cacheStore) {
        return new DelayedCacheClearer(cacheStore);
    }

    @Override
    public DelayedCacheClearer get() {
        return provide((CacheStore2) this.provider.get());
    }
}
