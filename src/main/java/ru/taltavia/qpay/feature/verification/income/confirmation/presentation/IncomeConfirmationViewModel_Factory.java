/*
 * Builds IncomeConfirmationViewModel instances for Dagger from eleven javax.inject providers.
 * These cover the user profile, verification state and level checks, registering and confirming an
 * income verification request, config data, country limits, transfer amount constraints, error
 * conversion, routing and screen analytics. The constructor or create() only stores the providers,
 * and nothing is resolved until get() pulls one value from each and hands them to newInstance().
 * newInstance() is the one place the view model's constructor is called. The constructor,
 * create(), newInstance() and get() share one parameter order, so a change to the view model's
 * parameters must be mirrored in all of them.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;

/**
 * Dagger Factory that builds IncomeConfirmationViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new IncomeConfirmationViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncomeConfirmationViewModel_Factory implements Factory<IncomeConfirmationViewModel> {
  // Providers are held rather than the values they give, so building the factory creates no
  // dependency; each field is read once per get() call.
  private final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<RegisterIncomeVerificationRequestUseCase> registerRequestUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetCurrentCountryLimitUseCase> countryLimitUseCaseProvider;

  private final Provider<ConfirmVerificationRequestUseCase> confirmRequestUseCaseProvider;

  private final Provider<GetCurrentTransferAmountConstraintUseCase> transferAmountConstraintUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> verificationStateUseCaseProvider;

  private final Provider<HasRequiredVerificationLevelUseCase> requiredLevelUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<IncomeConfirmationRouter> routerProvider;

  // IncomeConfirmationAnalytics carries no import, so it resolves to a type in this same
  // presentation package.
  private final Provider<IncomeConfirmationAnalytics> analyticsProvider;

  // Stores the providers as given, in the view model's parameter order; none is checked for null,
  // so a null provider shows up only as a NullPointerException when get() runs.
  public IncomeConfirmationViewModel_Factory(Provider<GetUserProfileUseCase> userProfileUseCaseProvider, Provider<RegisterIncomeVerificationRequestUseCase> registerRequestUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<GetCurrentCountryLimitUseCase> countryLimitUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmRequestUseCaseProvider, Provider<GetCurrentTransferAmountConstraintUseCase> transferAmountConstraintUseCaseProvider, Provider<GetUserVerificationStateUseCase> verificationStateUseCaseProvider, Provider<HasRequiredVerificationLevelUseCase> requiredLevelUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<IncomeConfirmationRouter> routerProvider, Provider<IncomeConfirmationAnalytics> analyticsProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.registerRequestUseCaseProvider = registerRequestUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.countryLimitUseCaseProvider = countryLimitUseCaseProvider;
    this.confirmRequestUseCaseProvider = confirmRequestUseCaseProvider;
    this.transferAmountConstraintUseCaseProvider = transferAmountConstraintUseCaseProvider;
    this.verificationStateUseCaseProvider = verificationStateUseCaseProvider;
    this.requiredLevelUseCaseProvider = requiredLevelUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    // After these assignments the factory's state never changes, so one factory can serve repeated
    // get() calls with the same eleven providers.
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IncomeConfirmationViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order, user
    // profile first and analytics last; if one throws, the later ones are never asked and no view
    // model is produced.
    return newInstance(userProfileUseCaseProvider.get(), registerRequestUseCaseProvider.get(), dataConfigUseCaseProvider.get(), countryLimitUseCaseProvider.get(), confirmRequestUseCaseProvider.get(), transferAmountConstraintUseCaseProvider.get(), verificationStateUseCaseProvider.get(), requiredLevelUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  // Static entry point equivalent to the public constructor; it only wraps the providers and
  // resolves none of them.
  public static IncomeConfirmationViewModel_Factory create(Provider<GetUserProfileUseCase> userProfileUseCaseProvider, Provider<RegisterIncomeVerificationRequestUseCase> registerRequestUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<GetCurrentCountryLimitUseCase> countryLimitUseCaseProvider, Provider<ConfirmVerificationRequestUseCase> confirmRequestUseCaseProvider, Provider<GetCurrentTransferAmountConstraintUseCase> transferAmountConstraintUseCaseProvider, Provider<GetUserVerificationStateUseCase> verificationStateUseCaseProvider, Provider<HasRequiredVerificationLevelUseCase> requiredLevelUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<IncomeConfirmationRouter> routerProvider, Provider<IncomeConfirmationAnalytics> analyticsProvider) {
    return new IncomeConfirmationViewModel_Factory(userProfileUseCaseProvider, registerRequestUseCaseProvider, dataConfigUseCaseProvider, countryLimitUseCaseProvider, confirmRequestUseCaseProvider, transferAmountConstraintUseCaseProvider, verificationStateUseCaseProvider, requiredLevelUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider);
  }

  // Takes already-built dependencies instead of providers, so a caller holding concrete instances
  // can build the view model without going through get(); argument positions must match the view
  // model's constructor exactly.
  public static IncomeConfirmationViewModel newInstance(GetUserProfileUseCase userProfileUseCase, RegisterIncomeVerificationRequestUseCase registerRequestUseCase, GetDataConfigUseCase dataConfigUseCase, GetCurrentCountryLimitUseCase countryLimitUseCase, ConfirmVerificationRequestUseCase confirmRequestUseCase, GetCurrentTransferAmountConstraintUseCase transferAmountConstraintUseCase, GetUserVerificationStateUseCase verificationStateUseCase, HasRequiredVerificationLevelUseCase requiredLevelUseCase, ErrorConverter errorConverter, IncomeConfirmationRouter router, IncomeConfirmationAnalytics analytics) {
    // No caching happens here; any reuse of a view model has to be arranged by whoever calls
    // get().
    return new IncomeConfirmationViewModel(userProfileUseCase, registerRequestUseCase, dataConfigUseCase, countryLimitUseCase, confirmRequestUseCase, transferAmountConstraintUseCase, verificationStateUseCase, requiredLevelUseCase, errorConverter, router, analytics);
  }
}
