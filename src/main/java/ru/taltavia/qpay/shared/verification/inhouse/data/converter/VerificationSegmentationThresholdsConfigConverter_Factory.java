/*
 * Supplies VerificationSegmentationThresholdsConfigConverter instances under Dagger's Factory
 * contract. Each get draws a Gson from the stored provider and passes it to the converter
 * constructor through newInstance, and create builds a factory around a given Gson provider.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationSegmentationThresholdsConfigConverter_Factory implements Factory<VerificationSegmentationThresholdsConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public VerificationSegmentationThresholdsConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerificationSegmentationThresholdsConfigConverter get() {
    // Every call returns a fresh converter; whether the Gson is shared between converters depends
    // only on its provider.
    return newInstance(gsonProvider.get());
  }

  public static VerificationSegmentationThresholdsConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new VerificationSegmentationThresholdsConfigConverter_Factory(gsonProvider);
  }

  public static VerificationSegmentationThresholdsConfigConverter newInstance(Gson gson) {
    return new VerificationSegmentationThresholdsConfigConverter(gson);
  }
}
