/*
 * Builds LoanClassificationThresholdsConfigConverter objects for Dagger's Factory interface,
 * taking the Gson each one needs from a held provider. The static create method wraps a provider
 * in a factory, and get and outside callers both build converters through newInstance.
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
public final class LoanClassificationThresholdsConfigConverter_Factory implements Factory<LoanClassificationThresholdsConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public LoanClassificationThresholdsConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanClassificationThresholdsConfigConverter get() {
    // The Gson provider is asked on every call, so each new converter gets whatever Gson that
    // provider returns at that moment; nothing is cached here.
    return newInstance(gsonProvider.get());
  }

  public static LoanClassificationThresholdsConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new LoanClassificationThresholdsConfigConverter_Factory(gsonProvider);
  }

  /**
   * Lets callers that already hold a Gson build a converter without going through a provider.
   */
  public static LoanClassificationThresholdsConfigConverter newInstance(Gson gson) {
    return new LoanClassificationThresholdsConfigConverter(gson);
  }
}
