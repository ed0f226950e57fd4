package unnamed;

public final class LeasingCityStorageFactory implements Provider2 {

    public final Provider7 storeProvider;

    public LeasingCityStorageFactory(Provider7 storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static LeasingCityStorageFactory create(Provider7 storeProvider) {
        return new LeasingCityStorageFactory(storeProvider);
    }

    /**
     * The module companion builds the storage from the store; the result passes
     * checkProvidesReturn before the cast.
     */
    public static LeasingCityStorage provide(TypedKeyStore store) {
        return (LeasingCityStorage) Preconditions9.checkProvidesReturn(LeasingCityModule.Companion.provideLeasingCityStorage(store));
    }

    @Override
    public LeasingCityStorage get() {
        // The module is called again on every get(); no instance is kept here.
        return provide((TypedKeyStore) storeProvider.get());
    }
}
