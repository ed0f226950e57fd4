package unnamed;

public final class CacheStoreFactory implements Provider2 {
    public final Provider7 wigStoreProvider;

    public CacheStoreFactory(Provider7 wigStoreProvider) {
        this.wigStoreProvider = wigStoreProvider;
    }

    public static CacheStoreFactory create(Provider7 wigStoreProvider) {
        return new CacheStoreFactory(wigStoreProvider);
    }

    public static CacheStore3 provideInstance(WigStore wigStore) {
        // Creation is delegated to CacheModule.createStore; the result passes through
        // checkProvidesReturn before the cast.
        return (CacheStore3) Preconditions9.checkProvidesReturn(CacheModule.INSTANCE.createStore(wigStore));
    }

    @Override
    public CacheStore3 get() {
        // wigStoreProvider is queried on every call.
        return provideInstance((WigStore) this.wigStoreProvider.get());
    }
}
