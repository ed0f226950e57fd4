package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PreferencesConfigFactory implements Provider2 {
    public final Provider7 preferencesProvider;
    public final Provider7 gsonProvider;

    public PreferencesConfigFactory(Provider7 preferencesProvider, Provider7 gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PreferencesConfigFactory create(Provider7 preferencesProvider, Provider7 gsonProvider) {
        return new PreferencesConfigFactory(preferencesProvider, gsonProvider);
    }

    /**
     * The store comes from SketchDependencies.Companion with the given preferences and Gson. It
     * runs through checkProvidesReturn before the cast.
     */
    public static KeyValueStore newInstance(SharedPreferences preferences, Gson gson) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(SketchDependencies.Companion.createSketchStore(preferences, gson));
    }

    /**
     * Both providers are queried again on every get.
     */
    @Override
    public KeyValueStore get() {
        return newInstance((SharedPreferences) preferencesProvider.get(), (Gson) gsonProvider.get());
    }
}
