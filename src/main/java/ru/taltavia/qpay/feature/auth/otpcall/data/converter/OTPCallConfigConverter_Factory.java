/*
 * Dagger factory that builds an OTPCallConfigConverter from a Gson instance taken from the
 * provider held in its field.
 */
package ru.taltavia.qpay.feature.auth.otpcall.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPCallConfigConverter_Factory implements Factory<OTPCallConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public OTPCallConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OTPCallConfigConverter get() {
    // Each call asks the provider for a Gson and builds a new converter, so the converter is never
    // cached here.
    return newInstance(gsonProvider.get());
  }

  public static OTPCallConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new OTPCallConfigConverter_Factory(gsonProvider);
  }

  /**
   * Takes the Gson directly, with no provider involved.
   */
  public static OTPCallConfigConverter newInstance(Gson gson) {
    return new OTPCallConfigConverter(gson);
  }
}
