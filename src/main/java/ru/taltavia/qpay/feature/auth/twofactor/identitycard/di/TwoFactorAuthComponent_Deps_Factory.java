package ru.taltavia.qpay.feature.auth.twofactor.identitycard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthRouter;
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TwoFactorAuthComponent_Deps_Factory implements Factory<TwoFactorAuthComponent.Deps> {
  private final Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider;

  private final Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider;

  private final Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<IdentityCardIssueDateValidator> identityCardIssueDateValidatorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<TwoFactorAuthRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private TwoFactorAuthComponent_Deps_Factory(
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<IdentityCardIssueDateValidator> identityCardIssueDateValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<TwoFactorAuthRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.confirmSessionUseCaseProvider = confirmSessionUseCaseProvider;
    this.updateTwoFactorAuthStateUseCaseProvider = updateTwoFactorAuthStateUseCaseProvider;
    this.setPinCodeUseCaseProvider = setPinCodeUseCaseProvider;
    this.setUserBiometricAvailabilityUseCaseProvider = setUserBiometricAvailabilityUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.identityCardIssueDateValidatorProvider = identityCardIssueDateValidatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TwoFactorAuthComponent.Deps get() {
    return newInstance(confirmSessionUseCaseProvider.get(), updateTwoFactorAuthStateUseCaseProvider.get(), setPinCodeUseCaseProvider.get(), setUserBiometricAvailabilityUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), identityCardIssueDateValidatorProvider.get(), dateFormatterProvider.get(), errorConverterProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static TwoFactorAuthComponent_Deps_Factory create(
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<UpdateTwoFactorAuthStateUseCase> updateTwoFactorAuthStateUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<IdentityCardIssueDateValidator> identityCardIssueDateValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<TwoFactorAuthRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TwoFactorAuthComponent_Deps_Factory(confirmSessionUseCaseProvider, updateTwoFactorAuthStateUseCaseProvider, setPinCodeUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider, clearPinCodeUseCaseProvider, identityCardIssueDateValidatorProvider, dateFormatterProvider, errorConverterProvider, routerProvider, firebaseLoggerProvider);
  }

  public static TwoFactorAuthComponent.Deps newInstance(ConfirmSessionUseCase confirmSessionUseCase,
      UpdateTwoFactorAuthStateUseCase updateTwoFactorAuthStateUseCase,
      SetPinCodeUseCase setPinCodeUseCase,
      SetUserBiometricAvailabilityUseCase setUserBiometricAvailabilityUseCase,
      ClearPinCodeUseCase clearPinCodeUseCase,
      IdentityCardIssueDateValidator identityCardIssueDateValidator, DateFormatter dateFormatter,
      ErrorConverter errorConverter, TwoFactorAuthRouter router, FirebaseLogger firebaseLogger) {
    return new TwoFactorAuthComponent.Deps(confirmSessionUseCase, updateTwoFactorAuthStateUseCase, setPinCodeUseCase, setUserBiometricAvailabilityUseCase, clearPinCodeUseCase, identityCardIssueDateValidator, dateFormatter, errorConverter, router, firebaseLogger);
  }
}
