/*
 * Dagger factory that gets a KeyValueStore from SketchDependencies by combining SharedPreferences
 * and a Gson instance. Both are drawn from providers on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PreferencesConfigFactory implements Factory {
    public final Provider preferencesProvider;
    public final Provider gsonProvider;

    public PreferencesConfigFactory(Provider preferencesProvider, Provider gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PreferencesConfigFactory create(Provider preferencesProvider, Provider gsonProvider) {
        return new PreferencesConfigFactory(preferencesProvider, gsonProvider);
    }

    public static KeyValueStore newInstance(SharedPreferences preferences, Gson gson) {
        // The store from createSketchStore passes through Preconditions9.checkProvidesReturn
        // before the cast.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(SketchDependencies.Companion.createSketchStore(preferences, gson));
    }

    @Override
    public KeyValueStore get() {
        // Preferences are read before Gson, matching the argument order.
        return newInstance((SharedPreferences) preferencesProvider.get(), (Gson) gsonProvider.get());
    }
}
