package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class SettingsStoreProvider implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 preferencesProvider;
    public final Provider7 dispatchersProvider;

    public SettingsStoreProvider(Provider7 gsonProvider, Provider7 preferencesProvider, Provider7 dispatchersProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static SettingsStoreProvider create(Provider7 gsonProvider, Provider7 preferencesProvider, Provider7 dispatchersProvider) {
        return new SettingsStoreProvider(gsonProvider, preferencesProvider, dispatchersProvider);
    }

    public static WigStore provideSettingsStore(Gson gson, SharedPreferences preferences, DispatcherProvider dispatcherProvider) {
        // The module builds the store, and checkProvidesReturn wraps its result.
        return (WigStore) Preconditions9.checkProvidesReturn(DigitalProfileAuthModule.INSTANCE.provideStore(gson, preferences, dispatcherProvider));
    }

    @Override
    public WigStore get() {
        // Each get() resolves all three providers and builds a new store. The casts expect Gson,
        // SharedPreferences and DispatcherProvider in that order, matching the constructor.
        return provideSettingsStore((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}
