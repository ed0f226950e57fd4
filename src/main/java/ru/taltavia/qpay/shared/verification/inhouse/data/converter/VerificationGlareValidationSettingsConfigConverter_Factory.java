/*
 * Supplies VerificationGlareValidationSettingsConfigConverter instances under Dagger's Factory
 * contract from two providers: one for Gson and one for the Uzb19 passport glare settings
 * converter, a type built with no constructor arguments. get resolves both providers on each call
 * and passes the results, Gson first, through newInstance to the converter constructor. create
 * builds the factory around the same two providers.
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
public final class VerificationGlareValidationSettingsConfigConverter_Factory implements Factory<VerificationGlareValidationSettingsConfigConverter> {
  private final Provider<Gson> gsonProvider;

  /**
   * Provides the nested settings converter that the glare settings converter receives as its
   * second constructor argument. Like the Gson provider, it is resolved only inside get.
   */
  private final Provider<VerificationUzb19IntPassportGlareSettingsConfigConverter> uzb19IntPassportGlareSettingsConverterProvider;

  public VerificationGlareValidationSettingsConfigConverter_Factory(Provider<Gson> gsonProvider,
      Provider<VerificationUzb19IntPassportGlareSettingsConfigConverter> uzb19IntPassportGlareSettingsConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.uzb19IntPassportGlareSettingsConverterProvider = uzb19IntPassportGlareSettingsConverterProvider;
  }

  @Override
  public VerificationGlareValidationSettingsConfigConverter get() {
    // Builds a new glare settings converter on every call, with both dependencies fetched from
    // their providers at that moment.
    return newInstance(gsonProvider.get(), uzb19IntPassportGlareSettingsConverterProvider.get());
  }

  public static VerificationGlareValidationSettingsConfigConverter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<VerificationUzb19IntPassportGlareSettingsConfigConverter> uzb19IntPassportGlareSettingsConverterProvider) {
    return new VerificationGlareValidationSettingsConfigConverter_Factory(gsonProvider, uzb19IntPassportGlareSettingsConverterProvider);
  }

  /**
   * Usable where both dependencies are already at hand; it calls the constructor with them in the
   * same order as get.
   */
  public static VerificationGlareValidationSettingsConfigConverter newInstance(Gson gson,
      VerificationUzb19IntPassportGlareSettingsConfigConverter uzb19IntPassportGlareSettingsConverter) {
    return new VerificationGlareValidationSettingsConfigConverter(gson, uzb19IntPassportGlareSettingsConverter);
  }
}
