/*
 * Dagger factory that builds an ApiService from Gson and SharedPreferences, pulling both from its
 * providers on every get. provideStore passes them to
 * AddressDocumentModule.providers.provideApiService and runs the result through mjp.e before the
 * cast. create and the constructor only store the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PreferencesStoreProvider implements Factory {
  private final Provider gsonProvider;

  private final Provider preferencesProvider;

  public PreferencesStoreProvider(Provider gsonProvider,
      Provider preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApiService get() {
    // Gson is fetched before preferences because Java evaluates arguments left to right. The
    // providers are untyped, so other bound types fail with ClassCastException.
    return provideStore((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get());
  }

  public static PreferencesStoreProvider create(Provider gsonProvider,
      Provider preferencesProvider) {
    return new PreferencesStoreProvider(gsonProvider, preferencesProvider);
  }

  public static ApiService provideStore(Gson gson, SharedPreferences preferences) {
    return (ApiService) mjp.e(AddressDocumentModule.providers.provideApiService(gson, preferences));
  }
}
