/*
 * Dagger factory for OtpCallComponent.Deps, built from an OTP call validator and an SMS validator.
 * get() resolves both providers and passes the results to newInstance. Code that already holds the
 * two validators can call newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.feature.auth.otpcall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpCallComponent_Deps_Factory implements Factory<OtpCallComponent.Deps> {
  private final Provider<OtpCallValidator> validatorProvider;

  private final Provider<OtpSmsValidator> smsValidatorProvider;

  public OtpCallComponent_Deps_Factory(Provider<OtpCallValidator> validatorProvider,
      Provider<OtpSmsValidator> smsValidatorProvider) {
    this.validatorProvider = validatorProvider;
    this.smsValidatorProvider = smsValidatorProvider;
  }

  @Override
  public OtpCallComponent.Deps get() {
    // Reads the OTP call validator first and the SMS validator second. Each call returns a new
    // Deps.
    return newInstance(validatorProvider.get(), smsValidatorProvider.get());
  }

  public static OtpCallComponent_Deps_Factory create(Provider<OtpCallValidator> validatorProvider,
      Provider<OtpSmsValidator> smsValidatorProvider) {
    return new OtpCallComponent_Deps_Factory(validatorProvider, smsValidatorProvider);
  }

  /**
   * Passes the arguments straight to the Deps constructor, without any null check here.
   */
  public static OtpCallComponent.Deps newInstance(OtpCallValidator validator,
      OtpSmsValidator smsValidator) {
    return new OtpCallComponent.Deps(validator, smsValidator);
  }
}
