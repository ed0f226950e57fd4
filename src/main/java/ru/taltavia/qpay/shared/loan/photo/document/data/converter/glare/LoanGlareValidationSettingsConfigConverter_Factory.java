/*
 * Builds LoanGlareValidationSettingsConfigConverter objects for Dagger's Factory interface from
 * three inputs: a Gson and two passport-specific glare converters. Each input is held as a
 * provider and resolved at get time, so the top-level converter is assembled from whatever the
 * three providers return then. create bundles the providers into a factory, and newInstance
 * performs the constructor call.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanGlareValidationSettingsConfigConverter_Factory implements Factory<LoanGlareValidationSettingsConfigConverter> {
  private final Provider<Gson> gsonProvider;

  /**
   * Source of the converter for the Rf passport glare settings; its own factory, shown below,
   * makes a new converter per request unless an outer binding scopes it.
   */
  private final Provider<LoanRfPassportGlareSettingsConfigConverter> rfPassportGlareSettingsConfigConverterProvider;

  private final Provider<LoanUzb19IntPassportGlareSettingsConfigConverter> uzb19IntPassportGlareSettingsConfigConverterProvider;

  public LoanGlareValidationSettingsConfigConverter_Factory(Provider<Gson> gsonProvider,
      Provider<LoanRfPassportGlareSettingsConfigConverter> rfPassportGlareSettingsConfigConverterProvider,
      Provider<LoanUzb19IntPassportGlareSettingsConfigConverter> uzb19IntPassportGlareSettingsConfigConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.rfPassportGlareSettingsConfigConverterProvider = rfPassportGlareSettingsConfigConverterProvider;
    this.uzb19IntPassportGlareSettingsConfigConverterProvider = uzb19IntPassportGlareSettingsConfigConverterProvider;
  }

  @Override
  public LoanGlareValidationSettingsConfigConverter get() {
    // All three providers are queried on every call, in argument order, and each call yields a new
    // top-level converter, so nested converters are not shared across results unless their
    // providers return shared objects.
    return newInstance(gsonProvider.get(), rfPassportGlareSettingsConfigConverterProvider.get(), uzb19IntPassportGlareSettingsConfigConverterProvider.get());
  }

  public static LoanGlareValidationSettingsConfigConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<LoanRfPassportGlareSettingsConfigConverter> rfPassportGlareSettingsConfigConverterProvider,
      Provider<LoanUzb19IntPassportGlareSettingsConfigConverter> uzb19IntPassportGlareSettingsConfigConverterProvider) {
    return new LoanGlareValidationSettingsConfigConverter_Factory(gsonProvider, rfPassportGlareSettingsConfigConverterProvider, uzb19IntPassportGlareSettingsConfigConverterProvider);
  }

  /**
   * The parameter order here (Gson, Rf converter, Uzb19Int converter) must match the constructor,
   * since get passes its resolved values positionally.
   */
  public static LoanGlareValidationSettingsConfigConverter newInstance(Gson gson,
      LoanRfPassportGlareSettingsConfigConverter rfPassportGlareSettingsConfigConverter,
      LoanUzb19IntPassportGlareSettingsConfigConverter uzb19IntPassportGlareSettingsConfigConverter) {
    return new LoanGlareValidationSettingsConfigConverter(gson, rfPassportGlareSettingsConfigConverter, uzb19IntPassportGlareSettingsConfigConverter);
  }
}
