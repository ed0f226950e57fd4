/*
 * Creates a KeyValueStore by handing a Gson and a SharedPreferences, each fetched from its
 * provider on every get(), to SettingsStoreModule.INSTANCE.createStore. The store passes through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class SettingsStoreProvider3 implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    /**
     * p must supply Gson and p2 must supply SharedPreferences; swapping them fails at the casts in
     * get().
     */
    public SettingsStoreProvider3(Provider p, Provider p2) {
        this.gsonProvider = p;
        this.preferencesProvider = p2;
    }

    public static SettingsStoreProvider3 create(Provider p, Provider p2) {
        return new SettingsStoreProvider3(p, p2);
    }

    public static KeyValueStore provideStore(Gson gson, SharedPreferences sharedPreferences) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(SettingsStoreModule.INSTANCE.createStore(gson, sharedPreferences));
    }

    @Override
    public KeyValueStore get() {
        return provideStore((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }
}
