/*
 * Produces StorePreferences by pulling a KeyValueStore from its provider and passing it to
 * StorePreferencesModule.instance.create. Every get repeats both steps, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class StorePreferencesFactory implements Factory5 {
    public final Provider keyValueStoreProvider;

    public StorePreferencesFactory(Provider provider7) {
        this.keyValueStoreProvider = provider7;
    }

    public static StorePreferencesFactory create(Provider provider7) {
        return new StorePreferencesFactory(provider7);
    }

    public static StorePreferences newInstance(KeyValueStore keyValueStore) {
        // The module's result passes through checkProvidesReturn before the cast.
        return (StorePreferences) Preconditions9.checkProvidesReturn(StorePreferencesModule.instance.create(keyValueStore));
    }

    @Override
    public StorePreferences get() {
        return newInstance((KeyValueStore) this.keyValueStoreProvider.get());
    }
}
