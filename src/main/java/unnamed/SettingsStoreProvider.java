/*
 * Dagger factory that produces a WigStore from a Gson instance, SharedPreferences and a
 * DispatcherProvider. It delegates to DigitalProfileAuthModule.INSTANCE.provideStore and passes
 * the result through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class SettingsStoreProvider implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;
    public final Provider dispatchersProvider;

    public SettingsStoreProvider(Provider gsonProvider, Provider preferencesProvider, Provider dispatchersProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static SettingsStoreProvider create(Provider gsonProvider, Provider preferencesProvider, Provider dispatchersProvider) {
        return new SettingsStoreProvider(gsonProvider, preferencesProvider, dispatchersProvider);
    }

    public static WigStore provideSettingsStore(Gson gson, SharedPreferences preferences, DispatcherProvider dispatcherProvider) {
        return (WigStore) Preconditions9.checkProvidesReturn(DigitalProfileAuthModule.INSTANCE.provideStore(gson, preferences, dispatcherProvider));
    }

    @Override
    public WigStore get() {
        // The three providers are resolved in constructor order on every call, and each result is
        // cast to its expected type, so a provider bound to another type fails here with
        // ClassCastException.
        return provideSettingsStore((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}
