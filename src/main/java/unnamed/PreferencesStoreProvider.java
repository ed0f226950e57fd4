package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PreferencesStoreProvider implements kfb {
  private final y8q gsonProvider;

  private final y8q preferencesProvider;

  public PreferencesStoreProvider(y8q gsonProvider,
      y8q preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Reads Gson and SharedPreferences from their providers on every call.
   */
  @Override
  public ApiService get() {
    return provideStore((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get());
  }

  public static PreferencesStoreProvider create(y8q gsonProvider,
      y8q preferencesProvider) {
    return new PreferencesStoreProvider(gsonProvider, preferencesProvider);
  }

  /**
   * The module's result passes through mjp.e before the cast, so a value of another type fails
   * with ClassCastException.
   */
  public static ApiService provideStore(Gson gson, SharedPreferences preferences) {
    return (ApiService) mjp.e(AddressDocumentModule.providers.provideApiService(gson, preferences));
  }
}
