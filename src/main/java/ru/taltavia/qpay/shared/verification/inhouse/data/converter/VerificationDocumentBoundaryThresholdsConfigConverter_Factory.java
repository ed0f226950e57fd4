/*
 * Supplies VerificationDocumentBoundaryThresholdsConfigConverter instances under Dagger's Factory
 * contract. Each get asks the stored provider for a Gson and hands it to the converter constructor
 * via newInstance, while create builds the factory around that single provider.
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
public final class VerificationDocumentBoundaryThresholdsConfigConverter_Factory implements Factory<VerificationDocumentBoundaryThresholdsConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public VerificationDocumentBoundaryThresholdsConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerificationDocumentBoundaryThresholdsConfigConverter get() {
    // Every call yields a separate converter; whether the Gson behind it is shared is left to the
    // provider.
    return newInstance(gsonProvider.get());
  }

  public static VerificationDocumentBoundaryThresholdsConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new VerificationDocumentBoundaryThresholdsConfigConverter_Factory(gsonProvider);
  }

  public static VerificationDocumentBoundaryThresholdsConfigConverter newInstance(Gson gson) {
    return new VerificationDocumentBoundaryThresholdsConfigConverter(gson);
  }
}
