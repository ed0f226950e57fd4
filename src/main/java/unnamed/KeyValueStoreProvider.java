/*
 * Dagger factory that builds a KeyValueStore through TariffModule from a Gson instance and
 * SharedPreferences taken from two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class KeyValueStoreProvider implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public KeyValueStoreProvider(Provider gsonProvider, Provider preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static KeyValueStoreProvider of(Provider gsonProvider, Provider preferencesProvider) {
        return new KeyValueStoreProvider(gsonProvider, preferencesProvider);
    }

    /**
     * Can be called without a factory instance when both dependencies are at hand; the module's
     * result is checked and then cast to KeyValueStore.
     */
    public static KeyValueStore create(Gson gson, SharedPreferences sharedPreferences) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(
                TariffModule.instance.provideKeyValueStore(gson, sharedPreferences));
    }

    /**
     * Calls the Gson provider before the preferences provider, in argument order, and asks the
     * module again on every get, with no caching here.
     */
    @Override
    public KeyValueStore get() {
        return create((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get());
    }
}
