/*
 * Constructs LoanFaceCaptureRatiosConfigConverter objects from a Gson that get() asks the provider
 * for. The converter receives an already built Gson, so its serialization settings come from
 * whatever the graph supplies rather than being set here.
 */
package ru.taltavia.qpay.shared.loan.photo.face.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFaceCaptureRatiosConfigConverter_Factory implements Factory<LoanFaceCaptureRatiosConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public LoanFaceCaptureRatiosConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanFaceCaptureRatiosConfigConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static LoanFaceCaptureRatiosConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new LoanFaceCaptureRatiosConfigConverter_Factory(gsonProvider);
  }

  /**
   * Passes the given Gson straight to the converter constructor, with no provider involved.
   */
  public static LoanFaceCaptureRatiosConfigConverter newInstance(Gson gson) {
    return new LoanFaceCaptureRatiosConfigConverter(gson);
  }
}
