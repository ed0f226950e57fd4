/*
 * Dagger factory for a KeyValueStore built from a Gson and SharedPreferences. Each get() reads
 * both providers and calls SettingsStores.Companion.createSettingsStore, caching nothing in this
 * class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class ProvidedSettingsFactory implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public ProvidedSettingsFactory(Provider gsonProvider, Provider preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ProvidedSettingsFactory create(Provider gsonProvider, Provider preferencesProvider) {
        return new ProvidedSettingsFactory(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideInstance(Gson gson, SharedPreferences sharedPreferences) {
        // The result goes through Preconditions9.checkProvidesReturn before the cast, like the
        // other store factory.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(SettingsStores.Companion.createSettingsStore(gson, sharedPreferences));
    }

    @Override
    public KeyValueStore get() {
        return provideInstance((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }
}
