package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class KeyValueStoreProvider implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 preferencesProvider;

    public KeyValueStoreProvider(Provider7 gsonProvider, Provider7 preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static KeyValueStoreProvider of(Provider7 gsonProvider, Provider7 preferencesProvider) {
        return new KeyValueStoreProvider(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore create(Gson gson, SharedPreferences sharedPreferences) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(
                TariffModule.instance.provideKeyValueStore(gson, sharedPreferences));
    }

    @Override
    public KeyValueStore get() {
        return create((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get());
    }
}
