/*
 * Dagger factory that obtains a KeyValueStore from StoreModule.provideStore, using a Gson and a
 * SharedPreferences taken from two providers. The module is held directly rather than through a
 * provider, so every get reuses the same module object while Gson and SharedPreferences are
 * fetched anew each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public final class GsonPreferencesFactory3 implements Factory {
    public final StoreModule factory;
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public GsonPreferencesFactory3(
            @NonNull StoreModule factory,
            @NonNull Provider gsonProvider,
            @NonNull Provider preferencesProvider
    ) {
        this.factory = factory;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static @NonNull GsonPreferencesFactory3 create(
            @NonNull StoreModule factory,
            @NonNull Provider gsonProvider,
            @NonNull Provider preferencesProvider
    ) {
        return new GsonPreferencesFactory3(factory, gsonProvider, preferencesProvider);
    }

    public static @NonNull KeyValueStore newInstance(
            @NonNull StoreModule factory,
            @NonNull Gson gson,
            @NonNull SharedPreferences preferences
    ) {
        // The module's result goes through Preconditions9.checkProvidesReturn before it is cast to
        // KeyValueStore.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(
                factory.provideStore(gson, preferences)
        );
    }

    @Override
    public @NonNull KeyValueStore get() {
        // The Gson provider is queried before the preferences provider, matching the argument
        // order of provideStore.
        return newInstance(
                this.factory,
                (Gson) this.gsonProvider.get(),
                (SharedPreferences) this.preferencesProvider.get()
        );
    }
}
