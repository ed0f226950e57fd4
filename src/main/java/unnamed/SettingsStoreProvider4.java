/*
 * Dagger factory that builds a KeyValueStore from a Gson instance and SharedPreferences. Every get
 * call resolves both providers again and passes their values to the module's provideStore. The
 * result passes through checkProvidesReturn before it is returned. create is a static shortcut for
 * the constructor, and provideSettingsStore lets callers build the store directly from values they
 * already hold.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class SettingsStoreProvider4 implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public SettingsStoreProvider4(Provider gsonProvider, Provider preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public KeyValueStore get() {
        return provideSettingsStore((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }

    public static SettingsStoreProvider4 create(Provider gsonProvider, Provider preferencesProvider) {
        return new SettingsStoreProvider4(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideSettingsStore(Gson gson, SharedPreferences preferences) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(SettingsStoreModule.INSTANCE.provideStore(gson, preferences));
    }
}
