/*
 * Dagger factory for a KeyValueStore built from a Gson instance and SharedPreferences. get
 * resolves both providers and hands the values to provideSettings. provideSettings delegates
 * construction to BiometricModule.FACTORY and passes the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class GsonPreferencesFactory implements Factory<KeyValueStore> {
    public final Provider<Gson> gsonProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public GsonPreferencesFactory(Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static GsonPreferencesFactory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
        return new GsonPreferencesFactory(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideSettings(Gson gson, SharedPreferences sharedPreferences) {
        // The module's result is checked before the cast to KeyValueStore.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(BiometricModule.FACTORY.provide(gson, sharedPreferences));
    }

    @Override
    public KeyValueStore get() {
        // Both providers are read on every call, Gson first, and this factory keeps no cached
        // store.
        return provideSettings(this.gsonProvider.get(), this.preferencesProvider.get());
    }
}
