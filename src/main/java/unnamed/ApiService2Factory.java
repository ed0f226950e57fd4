/*
 * Dagger factory for ApiService2. get() reads a Gson and a SharedPreferences from its two
 * providers and hands them to provideInstance, which gets the store from
 * AccountSettingsModule.Companion.createStore and passes it through
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class ApiService2Factory implements Factory {
    public final Provider gsonProvider;
    public final Provider preferencesProvider;

    public ApiService2Factory(Provider gsonProvider, Provider preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ApiService2 get() {
        // Both providers are read on every call, Gson first. Because the fields are raw Provider
        // types, a provider of the wrong type only fails here, with ClassCastException.
        return provideInstance((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }

    public static ApiService2Factory newInstance(Provider gsonProvider, Provider preferencesProvider) {
        return new ApiService2Factory(gsonProvider, preferencesProvider);
    }

    public static ApiService2 provideInstance(Gson gsonProvider, SharedPreferences preferencesProvider) {
        return (ApiService2) Preconditions2.checkProvidesReturn(AccountSettingsModule.Companion.createStore(gsonProvider, preferencesProvider));
    }
}
