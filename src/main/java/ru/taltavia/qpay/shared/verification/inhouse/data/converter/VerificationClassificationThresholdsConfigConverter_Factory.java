/*
 * Supplies VerificationClassificationThresholdsConfigConverter instances under Dagger's Factory
 * contract. On each get it asks a stored provider for a Gson and passes it to the converter
 * constructor through newInstance; create is the static way to wrap that provider.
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
public final class VerificationClassificationThresholdsConfigConverter_Factory implements Factory<VerificationClassificationThresholdsConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public VerificationClassificationThresholdsConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerificationClassificationThresholdsConfigConverter get() {
    // A new converter is built on every call; only the Gson object may be shared, depending on
    // what its provider returns.
    return newInstance(gsonProvider.get());
  }

  public static VerificationClassificationThresholdsConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new VerificationClassificationThresholdsConfigConverter_Factory(gsonProvider);
  }

  public static VerificationClassificationThresholdsConfigConverter newInstance(Gson gson) {
    return new VerificationClassificationThresholdsConfigConverter(gson);
  }
}
