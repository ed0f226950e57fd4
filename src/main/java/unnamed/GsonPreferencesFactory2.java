/*
 * Dagger factory for a KeyValueStore: get() takes a Gson and a SharedPreferences from its two
 * providers and passes them to ChatModule.INSTANCE.provideKeyValueStore.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class GsonPreferencesFactory2 implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public GsonPreferencesFactory2(Provider gsonProvider, Provider preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static GsonPreferencesFactory2 create(Provider gsonProvider, Provider preferencesProvider) {
        return new GsonPreferencesFactory2(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideInstance(Gson gson, SharedPreferences preferences) {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast, so
        // any handling of a missing result happens in that check rather than in this class.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(ChatModule.INSTANCE.provideKeyValueStore(gson, preferences));
    }

    @Override
    public KeyValueStore get() {
        // Both providers are queried on every get(), gson first and then preferences, so whether
        // instances are shared depends entirely on those providers.
        return provideInstance((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }
}
