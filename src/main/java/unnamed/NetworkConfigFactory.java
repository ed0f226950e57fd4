/*
 * Dagger factory producing an ApiService2 from a boolean flag, an Android Context and a Gson
 * instance. Each input comes from its own provider and is passed to
 * DeviceTokenModule.PROVIDERS.createConfig, and the result goes through
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class NetworkConfigFactory implements Factory {
  public final Provider booleanProvider;
  public final Provider contextProvider;
  public final Provider gsonProvider;

  public NetworkConfigFactory(
      Provider booleanProvider,
      Provider contextProvider,
      Provider gsonProvider
  ) {
    this.booleanProvider = booleanProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static NetworkConfigFactory create(
      Provider booleanProvider,
      Provider contextProvider,
      Provider gsonProvider
  ) {
    return new NetworkConfigFactory(booleanProvider, contextProvider, gsonProvider);
  }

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
    // The Boolean from booleanProvider is auto-unboxed, so a null from that provider throws
    // NullPointerException before createConfig is called. The providers are queried in field order
    // on every get.
    return provideConfig((Boolean) booleanProvider.get(), (Context) contextProvider.get(), (Gson) gsonProvider.get());
  }
}
