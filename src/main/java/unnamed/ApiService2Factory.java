package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class ApiService2Factory implements Provider5 {
    public final Provider10 gsonProvider;
    public final Provider10 preferencesProvider;

    public ApiService2Factory(Provider10 gsonProvider, Provider10 preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ApiService2 get() {
        // gsonProvider must yield a Gson and preferencesProvider a SharedPreferences; a mismatch
        // throws ClassCastException.
        return provideInstance((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get());
    }

    public static ApiService2Factory newInstance(Provider10 gsonProvider, Provider10 preferencesProvider) {
        return new ApiService2Factory(gsonProvider, preferencesProvider);
    }

    public static ApiService2 provideInstance(Gson gsonProvider, SharedPreferences preferencesProvider) {
        // The parameters are resolved values despite their names. The store from
        // AccountSettingsModule is cast to ApiService2.
        return (ApiService2) Preconditions2.checkProvidesReturn(AccountSettingsModule.Companion.createStore(gsonProvider, preferencesProvider));
    }
}
