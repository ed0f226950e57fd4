package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class SettingsStoreProvider4 implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 preferencesProvider;

    public SettingsStoreProvider4(Provider7 gsonProvider, Provider7 preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * No caching here. Every get() pulls Gson and SharedPreferences from the providers and builds
     * a new store.
     */
    @Override
    public KeyValueStore get() {
        return provideSettingsStore((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }

    public static SettingsStoreProvider4 create(Provider7 gsonProvider, Provider7 preferencesProvider) {
        return new SettingsStoreProvider4(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideSettingsStore(Gson gson, SharedPreferences preferences) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(SettingsStoreModule.INSTANCE.provideStore(gson, preferences));
    }
}
