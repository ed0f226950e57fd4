package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class GsonPreferencesFactory2 implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 preferencesProvider;

    public GsonPreferencesFactory2(Provider7 gsonProvider, Provider7 preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static GsonPreferencesFactory2 create(Provider7 gsonProvider, Provider7 preferencesProvider) {
        return new GsonPreferencesFactory2(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideInstance(Gson gson, SharedPreferences preferences) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(ChatModule.INSTANCE.provideKeyValueStore(gson, preferences));
    }

    @Override
    public KeyValueStore get() {
        return provideInstance((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }
}
