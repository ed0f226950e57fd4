/*
 * Builds LoanSegmentationThresholdsConfigConverter objects for Dagger's Factory interface,
 * supplying each with a Gson from the held provider. create wraps a given provider in a factory,
 * and get hands that provider's current Gson to newInstance.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanSegmentationThresholdsConfigConverter_Factory implements Factory<LoanSegmentationThresholdsConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public LoanSegmentationThresholdsConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanSegmentationThresholdsConfigConverter get() {
    // No converter is cached: every call makes a new one and asks the provider again for its Gson.
    return newInstance(gsonProvider.get());
  }

  public static LoanSegmentationThresholdsConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new LoanSegmentationThresholdsConfigConverter_Factory(gsonProvider);
  }

  /**
   * Direct construction path for callers that already have a Gson and need no provider.
   */
  public static LoanSegmentationThresholdsConfigConverter newInstance(Gson gson) {
    return new LoanSegmentationThresholdsConfigConverter(gson);
  }
}
