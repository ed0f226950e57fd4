package unnamed;

public final class DelegatingCacheStoreFactory implements kfb {
    public final y8q provider;

    public DelegatingCacheStoreFactory(y8q provider) {
        this.provider = provider;
    }

    public static DelegatingCacheStoreFactory create(y8q provider) {
        return new DelegatingCacheStoreFactory(provider);
    }

    public static DelegatingCacheStore newInstance(MapStore mapStore) {
        return new DelegatingCacheStore(mapStore);
    }

    @Override
    public DelegatingCacheStore get() {
        // Asks the provider again on every call, so each get() builds a new DelegatingCacheStore.
        return newInstance((MapStore) this.provider.get());
    }
}
