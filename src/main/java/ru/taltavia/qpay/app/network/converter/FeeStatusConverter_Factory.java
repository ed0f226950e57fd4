/*
 * Supplies FeeStatusConverter objects, each constructed with the Gson instance that gsonProvider
 * returns when get() runs.
 */
package ru.taltavia.qpay.app.network.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeeStatusConverter_Factory implements Factory<FeeStatusConverter> {
  private final Provider<Gson> gsonProvider;

  public FeeStatusConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeeStatusConverter get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Stores the Gson provider without resolving it, so the provider is first asked for Gson only
   * when get() runs.
   */
  public static FeeStatusConverter_Factory create(Provider<Gson> gsonProvider) {
    return new FeeStatusConverter_Factory(gsonProvider);
  }

  /**
   * Direct construction path when a Gson object is already at hand.
   */
  public static FeeStatusConverter newInstance(Gson gson) {
    return new FeeStatusConverter(gson);
  }
}
