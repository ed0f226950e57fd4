/*
 * Dagger factory that builds a KeyValueStore on each get. It takes a Gson and a SharedPreferences
 * from its two providers and hands them to StorageModule.PROVIDERS.provideStorage.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class StorageProvider2 implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public StorageProvider2(Provider gsonProvider, Provider preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static StorageProvider2 of(Provider gsonProvider, Provider preferencesProvider) {
        return new StorageProvider2(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideStorage(Gson gson, SharedPreferences sharedPreferences) {
        KeyValueStore keyValueStore = StorageModule.PROVIDERS.provideStorage(gson, sharedPreferences);
        // The module's result passes through Preconditions9.checkProvidesReturn here. Callers of
        // this static method without a factory take the same path.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(keyValueStore);
    }

    @Override // dagger.internal.Factory
    public KeyValueStore get() {
        return provideStorage((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }
}
