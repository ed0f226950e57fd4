/*
 * Supplies VerificationInProgressViewModel to Dagger, resolving ten dependencies only when an
 * instance is requested. The public constructor and create() just store the providers. get() pulls
 * one value from each and forwards them to newInstance, which alone invokes the view model
 * constructor. The ten parameter types are all distinct, so fields, constructor, create(), get()
 * and newInstance() must be reordered together, and a mismatch shows up as a compile error rather
 * than a swapped dependency.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;

/**
 * Dagger Factory that builds VerificationInProgressViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new VerificationInProgressViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationInProgressViewModel_Factory implements Factory<VerificationInProgressViewModel> {
  // Provider fields are final and set once in the constructor; none is called until get(), so
  // building or holding the factory triggers no dependency resolution.
  private final Provider<GetCurrentCountryLimitUseCase> countryLimitUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider;

  private final Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider;

  // This slot takes the use case that looks up the current transfer amount constraint, whereas the
  // income notice factory is handed a TransferAmountConstraint value directly.
  private final Provider<GetCurrentTransferAmountConstraintUseCase> transferAmountConstraintUseCaseProvider;

  private final Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  // The component Deps factory takes the other nine dependencies in the same positions, but puts a
  // FirebaseLogger here instead of this analytics type.
  private final Provider<VerificationInProgressAnalytics> analyticsProvider;

  private final Provider<VerificationInProgressRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public VerificationInProgressViewModel_Factory(Provider<GetCurrentCountryLimitUseCase> countryLimitUseCaseProvider, Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider, Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider, Provider<GetCurrentTransferAmountConstraintUseCase> transferAmountConstraintUseCaseProvider, Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<VerificationInProgressAnalytics> analyticsProvider, Provider<VerificationInProgressRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider) {
    // Assignments store the providers untouched and check nothing; a null provider is only noticed
    // as a NullPointerException once get() calls it.
    this.countryLimitUseCaseProvider = countryLimitUseCaseProvider;
    this.userVerificationStateUseCaseProvider = userVerificationStateUseCaseProvider;
    this.targetVerificationLevelUseCaseProvider = targetVerificationLevelUseCaseProvider;
    this.transferAmountConstraintUseCaseProvider = transferAmountConstraintUseCaseProvider;
    this.hasRequiredVerificationLevelUseCaseProvider = hasRequiredVerificationLevelUseCaseProvider;
    this.verificationFlowTypeUseCaseProvider = verificationFlowTypeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  // No caching wraps this override: each call resolves all ten providers again. Whether the
  // dependencies are fresh per view model is decided by their own bindings.
  @Override
  public VerificationInProgressViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order; an exception
    // from one stops the rest and leaves no view model behind.
    return newInstance(countryLimitUseCaseProvider.get(), userVerificationStateUseCaseProvider.get(), targetVerificationLevelUseCaseProvider.get(), transferAmountConstraintUseCaseProvider.get(), hasRequiredVerificationLevelUseCaseProvider.get(), verificationFlowTypeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  // Static alternative to the public constructor with the same effect; it returns a new factory on
  // every call and performs no validation.
  public static VerificationInProgressViewModel_Factory create(Provider<GetCurrentCountryLimitUseCase> countryLimitUseCaseProvider, Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider, Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider, Provider<GetCurrentTransferAmountConstraintUseCase> transferAmountConstraintUseCaseProvider, Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<VerificationInProgressAnalytics> analyticsProvider, Provider<VerificationInProgressRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider) {
    return new VerificationInProgressViewModel_Factory(countryLimitUseCaseProvider, userVerificationStateUseCaseProvider, targetVerificationLevelUseCaseProvider, transferAmountConstraintUseCaseProvider, hasRequiredVerificationLevelUseCaseProvider, verificationFlowTypeUseCaseProvider, dataConfigUseCaseProvider, analyticsProvider, routerProvider, errorConverterProvider);
  }

  // Constructs the view model from instances already in hand, bypassing every provider. Keep its
  // parameter list aligned with the view model constructor, since get() depends on it.
  public static VerificationInProgressViewModel newInstance(GetCurrentCountryLimitUseCase countryLimitUseCase, GetUserVerificationStateUseCase userVerificationStateUseCase, GetTargetVerificationLevelUseCase targetVerificationLevelUseCase, GetCurrentTransferAmountConstraintUseCase transferAmountConstraintUseCase, HasRequiredVerificationLevelUseCase hasRequiredVerificationLevelUseCase, GetVerificationFlowTypeUseCase verificationFlowTypeUseCase, GetDataConfigUseCase dataConfigUseCase, VerificationInProgressAnalytics analytics, VerificationInProgressRouter router, ErrorConverter errorConverter) {
    return new VerificationInProgressViewModel(countryLimitUseCase, userVerificationStateUseCase, targetVerificationLevelUseCase, transferAmountConstraintUseCase, hasRequiredVerificationLevelUseCase, verificationFlowTypeUseCase, dataConfigUseCase, analytics, router, errorConverter);
  }
}
