package unnamed;

/**
 * Every get builds a new repository; the store comes first and the wig store second, as the module
 * expects.
 */
public final class RepositoryProvider implements Provider2 {
    public final Provider7 storeProvider;
    public final Provider7 wigStoreProvider;

    public RepositoryProvider(Provider7 storeProvider, Provider7 wigStoreProvider) {
        this.storeProvider = storeProvider;
        this.wigStoreProvider = wigStoreProvider;
    }

    public static RepositoryProvider create(Provider7 storeProvider, Provider7 wigStoreProvider) {
        return new RepositoryProvider(storeProvider, wigStoreProvider);
    }

    public static ItemsRepository newInstance(KeyValueStore store, WigStore wigStore) {
        // The module result goes through checkProvidesReturn before the cast.
        return (ItemsRepository) Preconditions9.checkProvidesReturn(RepositoryModule2.INSTANCE.provideRepository(store, wigStore));
    }

    @Override
    public ItemsRepository get() {
        return newInstance((KeyValueStore) storeProvider.get(), (WigStore) wigStoreProvider.get());
    }
}
