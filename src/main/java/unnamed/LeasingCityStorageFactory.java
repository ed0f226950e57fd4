/*
 * Dagger factory that provides LeasingCityStorage by passing a TypedKeyStore to the provider
 * method on LeasingCityModule's companion.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeasingCityStorageFactory implements Factory {

    public final Provider storeProvider;

    public LeasingCityStorageFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static LeasingCityStorageFactory create(Provider storeProvider) {
        return new LeasingCityStorageFactory(storeProvider);
    }

    public static LeasingCityStorage provide(TypedKeyStore store) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast;
        // get() resolves the store again on each call.
        return (LeasingCityStorage) Preconditions9.checkProvidesReturn(LeasingCityModule.Companion.provideLeasingCityStorage(store));
    }

    @Override
    public LeasingCityStorage get() {
        return provide((TypedKeyStore) storeProvider.get());
    }
}
