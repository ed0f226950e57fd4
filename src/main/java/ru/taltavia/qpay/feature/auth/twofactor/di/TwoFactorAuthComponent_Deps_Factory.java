/*
 * Builds TwoFactorAuthComponent.Deps, an object that bundles ten dependencies, one from each of
 * ten providers. The constructor or create stores the providers. get() reads each provider once,
 * in the order of the Deps constructor parameters, and passes the values to newInstance, the only
 * code here that calls new TwoFactorAuthComponent.Deps. Nothing is cached, so each get() yields a
 * separate Deps object built from whatever the providers return at that moment. The same Deps can
 * also be built directly from ready values through newInstance.
 */
package ru.taltavia.qpay.feature.auth.twofactor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthRouter;
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldIdentityCardValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorAuthComponent_Deps_Factory implements Factory<TwoFactorAuthComponent.Deps> {
  /**
   * Each field is final, assigned once in the constructor and read only in get().
   */
  private final Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider;

  private final Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider;

  private final Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<OldIdentityCardValidator> oldIdentityCardValidatorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<TwoFactorAuthRouter> twoFactorAuthRouterProvider;

  /**
   * FirebaseLogger is supplied the same way as the use cases, so the Deps object gets whatever
   * logger instance this provider returns when get() runs.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Stores the providers as given, without null checks. A missing provider surfaces as
   * NullPointerException on the first get().
   */
  public TwoFactorAuthComponent_Deps_Factory(
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<OldIdentityCardValidator> oldIdentityCardValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TwoFactorAuthRouter> twoFactorAuthRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.confirmSessionUseCaseProvider = confirmSessionUseCaseProvider;
    this.updateTwoFactorAuthStateUseCaseProvider = updateTwoFactorAuthStateUseCaseProvider;
    this.setPinCodeUseCaseProvider = setPinCodeUseCaseProvider;
    this.setUserBiometricAvailabilityUseCaseProvider = setUserBiometricAvailabilityUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.oldIdentityCardValidatorProvider = oldIdentityCardValidatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.twoFactorAuthRouterProvider = twoFactorAuthRouterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Reads the ten providers left to right, from confirmSessionUseCaseProvider to
   * firebaseLoggerProvider, with one get() each. A provider that throws stops the sequence and no
   * Deps is built.
   */
  @Override
  public TwoFactorAuthComponent.Deps get() {
    return newInstance(confirmSessionUseCaseProvider.get(), updateTwoFactorAuthStateUseCaseProvider.get(), setPinCodeUseCaseProvider.get(), setUserBiometricAvailabilityUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), oldIdentityCardValidatorProvider.get(), dateFormatterProvider.get(), errorConverterProvider.get(), twoFactorAuthRouterProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static method equivalent to the constructor. It returns a new factory around the same ten
   * providers, taken in the same order.
   */
  public static TwoFactorAuthComponent_Deps_Factory create(
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<OldIdentityCardValidator> oldIdentityCardValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TwoFactorAuthRouter> twoFactorAuthRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TwoFactorAuthComponent_Deps_Factory(confirmSessionUseCaseProvider, updateTwoFactorAuthStateUseCaseProvider, setPinCodeUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider, clearPinCodeUseCaseProvider, oldIdentityCardValidatorProvider, dateFormatterProvider, errorConverterProvider, twoFactorAuthRouterProvider, firebaseLoggerProvider);
  }

  /**
   * Builds Deps from values the caller already holds, skipping the providers. Every parameter has
   * its own type, so a reordering that falls out of step with get() or the Deps constructor fails
   * to type-check rather than silently swapping arguments.
   */
  public static TwoFactorAuthComponent.Deps newInstance(ConfirmSessionUseCase confirmSessionUseCase,
      UpdateTwoFactorAuthStateUseCase updateTwoFactorAuthStateUseCase,
      SetPinCodeUseCase setPinCodeUseCase,
      SetUserBiometricAvailabilityUseCase setUserBiometricAvailabilityUseCase,
      ClearPinCodeUseCase clearPinCodeUseCase, OldIdentityCardValidator oldIdentityCardValidator,
      DateFormatter dateFormatter, ErrorConverter errorConverter,
      TwoFactorAuthRouter twoFactorAuthRouter, FirebaseLogger firebaseLogger) {
    return new TwoFactorAuthComponent.Deps(confirmSessionUseCase, updateTwoFactorAuthStateUseCase, setPinCodeUseCase, setUserBiometricAvailabilityUseCase, clearPinCodeUseCase, oldIdentityCardValidator, dateFormatter, errorConverter, twoFactorAuthRouter, firebaseLogger);
  }
}
