package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class NetworkConfigFactory implements Provider5 {
  public final Provider10 booleanProvider;
  public final Provider10 contextProvider;
  public final Provider10 gsonProvider;

  public NetworkConfigFactory(
      Provider10 booleanProvider,
      Provider10 contextProvider,
      Provider10 gsonProvider
  ) {
    this.booleanProvider = booleanProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static NetworkConfigFactory create(
      Provider10 booleanProvider,
      Provider10 contextProvider,
      Provider10 gsonProvider
  ) {
    return new NetworkConfigFactory(booleanProvider, contextProvider, gsonProvider);
  }

  /**
   * Builds the config through DeviceTokenModule on every call.
   */
  public static ApiService2 provideConfig(
      boolean isEnabled,
      Context context,
      Gson gson
  ) {
    return (ApiService2) Preconditions2.checkProvidesReturn(
        DeviceTokenModule.PROVIDERS.createConfig(isEnabled, context, gson)
    );
  }

  @Override
  public ApiService2 get() {
    // The Boolean from the provider is unboxed here, so a null value throws NullPointerException.
    return provideConfig((Boolean) booleanProvider.get(), (Context) contextProvider.get(), (Gson) gsonProvider.get());
  }
}
