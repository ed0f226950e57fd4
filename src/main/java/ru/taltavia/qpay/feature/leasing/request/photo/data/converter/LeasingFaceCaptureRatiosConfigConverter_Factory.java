/*
 * Dagger factory that creates a LeasingFaceCaptureRatiosConfigConverter around a Gson instance
 * from a provider.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LeasingFaceCaptureRatiosConfigConverter_Factory implements Factory<LeasingFaceCaptureRatiosConfigConverter> {
  /**
   * Gson is requested from this provider at each get(), not at factory construction.
   */
  private final Provider<Gson> gsonProvider;

  public LeasingFaceCaptureRatiosConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LeasingFaceCaptureRatiosConfigConverter get() {
    // Each call builds a new converter; whether the Gson object is shared between them is up to
    // the provider.
    return newInstance(gsonProvider.get());
  }

  public static LeasingFaceCaptureRatiosConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new LeasingFaceCaptureRatiosConfigConverter_Factory(gsonProvider);
  }

  /**
   * Direct construction path for callers already holding a Gson.
   */
  public static LeasingFaceCaptureRatiosConfigConverter newInstance(Gson gson) {
    return new LeasingFaceCaptureRatiosConfigConverter(gson);
  }
}
