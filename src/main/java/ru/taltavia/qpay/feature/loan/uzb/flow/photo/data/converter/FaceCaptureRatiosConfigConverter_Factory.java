/*
 * Supplies FaceCaptureRatiosConfigConverter instances to Dagger, each built with a Gson object
 * taken from the stored provider. create makes a new factory around the provider. get fetches Gson
 * and calls newInstance on every call, so each converter is new even if the provider hands back
 * the same Gson.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceCaptureRatiosConfigConverter_Factory implements Factory<FaceCaptureRatiosConfigConverter> {
  // The Gson lookup waits until a converter is requested, not when the factory is built.
  private final Provider<Gson> gsonProvider;

  public FaceCaptureRatiosConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FaceCaptureRatiosConfigConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static FaceCaptureRatiosConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new FaceCaptureRatiosConfigConverter_Factory(gsonProvider);
  }

  // Constructor call only, with no lookup and no caching.
  public static FaceCaptureRatiosConfigConverter newInstance(Gson gson) {
    return new FaceCaptureRatiosConfigConverter(gson);
  }
}
