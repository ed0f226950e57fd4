/*
 * Dagger factory for OtpCallViewModel, built from an OTP call validator, an SMS validator and an
 * action type. In DaggerOtpCallComponent the validators come from Deps and the action type comes
 * from the fragment. get() resolves all three providers on each call, so every call yields a new
 * view model. The ViewModelFactory decides when to call it.
 */
package ru.taltavia.qpay.feature.auth.otpcall.presentation;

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
public final class OtpCallViewModel_Factory implements Factory<OtpCallViewModel> {
  private final Provider<OtpCallValidator> validatorProvider;

  private final Provider<OtpSmsValidator> smsValidatorProvider;

  private final Provider<OtpCallActionType> actionTypeProvider;

  public OtpCallViewModel_Factory(Provider<OtpCallValidator> validatorProvider,
      Provider<OtpSmsValidator> smsValidatorProvider,
      Provider<OtpCallActionType> actionTypeProvider) {
    this.validatorProvider = validatorProvider;
    this.smsValidatorProvider = smsValidatorProvider;
    this.actionTypeProvider = actionTypeProvider;
  }

  @Override
  public OtpCallViewModel get() {
    // Resolves the three providers in the order validator, SMS validator, action type. This
    // matches the order of the constructor parameters.
    return newInstance(validatorProvider.get(), smsValidatorProvider.get(), actionTypeProvider.get());
  }

  public static OtpCallViewModel_Factory create(Provider<OtpCallValidator> validatorProvider,
      Provider<OtpSmsValidator> smsValidatorProvider,
      Provider<OtpCallActionType> actionTypeProvider) {
    return new OtpCallViewModel_Factory(validatorProvider, smsValidatorProvider, actionTypeProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the providers entirely.
   */
  public static OtpCallViewModel newInstance(OtpCallValidator validator,
      OtpSmsValidator smsValidator, OtpCallActionType actionType) {
    return new OtpCallViewModel(validator, smsValidator, actionType);
  }
}
