/*
 * Builds VerificationLimitsTransferViewModel instances for Dagger from eighteen Providers. The
 * constructor and create only store them, and they are resolved when get() runs. get() asks each
 * Provider once, left to right in constructor order, and passes the results to newInstance, which
 * calls the ViewModel constructor with the same eighteen arguments. The fields are final, so one
 * factory serves any number of get() calls. Whether those calls share dependency instances depends
 * on the Providers, not on this class.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LimitsLevelsContentDelegate;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.SetCurrentTransferAmountConstraintUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase;
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate;

/**
 * Dagger Factory that builds VerificationLimitsTransferViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new VerificationLimitsTransferViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationLimitsTransferViewModel_Factory implements Factory<VerificationLimitsTransferViewModel> {
  // First of the eighteen positions. The field list, both parameter lists and both argument lists
  // must keep this same order for newInstance to reach the right constructor parameters.
  private final Provider<GetLimitBoundScenario> limitBoundScenarioProvider;

  private final Provider<GetIdentityDocumentStateScenario> identityDocumentStateScenarioProvider;

  private final Provider<IsVerificationAvailableUseCase> verificationAvailableUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider;

  private final Provider<GetCurrentCountryLimitUseCase> currentCountryLimitUseCaseProvider;

  // Seventh position, holding the use case whose type begins with Set. The
  // TransferAmountConstraint value itself arrives separately through
  // transferAmountConstraintProvider, the last position.
  private final Provider<SetCurrentTransferAmountConstraintUseCase> setTransferAmountConstraintUseCaseProvider;

  private final Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  // The toggle and data config Providers sit tenth and twelfth here, with the required-level use
  // case between them. In the transfer success factory, by contrast, the toggle Provider comes
  // first.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  // The two delegate Providers take positions thirteen and fourteen. Like the rest, they are only
  // stored here and are requested during get().
  private final Provider<RemainingLimitsProgressDelegate> progressDelegateProvider;

  private final Provider<LimitsLevelsContentDelegate> levelsDelegateProvider;

  private final Provider<VerificationLimitsTransferAnalytics> analyticsProvider;

  // Sixteenth position, followed by the error converter and then the constraint value.
  private final Provider<VerificationLimitsTransferRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // Unlike the other seventeen Providers, this one carries a data value rather than a service.
  // @QualifierMetadata names no qualifier, so Dagger matches it on the TransferAmountConstraint
  // type alone.
  private final Provider<TransferAmountConstraint> transferAmountConstraintProvider;

  // Stores the eighteen Providers without calling them or checking them for null. A null Provider
  // stays hidden until get() dereferences it and throws NullPointerException.
  public VerificationLimitsTransferViewModel_Factory(Provider<GetLimitBoundScenario> limitBoundScenarioProvider, Provider<GetIdentityDocumentStateScenario> identityDocumentStateScenarioProvider, Provider<IsVerificationAvailableUseCase> verificationAvailableUseCaseProvider, Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider, Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider, Provider<GetCurrentCountryLimitUseCase> currentCountryLimitUseCaseProvider, Provider<SetCurrentTransferAmountConstraintUseCase> setTransferAmountConstraintUseCaseProvider, Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider, Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<RemainingLimitsProgressDelegate> progressDelegateProvider, Provider<LimitsLevelsContentDelegate> levelsDelegateProvider, Provider<VerificationLimitsTransferAnalytics> analyticsProvider, Provider<VerificationLimitsTransferRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<TransferAmountConstraint> transferAmountConstraintProvider) {
    // Assignments mirror the parameter order, and as final fields they cannot change after this
    // constructor returns.
    this.limitBoundScenarioProvider = limitBoundScenarioProvider;
    this.identityDocumentStateScenarioProvider = identityDocumentStateScenarioProvider;
    this.verificationAvailableUseCaseProvider = verificationAvailableUseCaseProvider;
    this.userVerificationStateUseCaseProvider = userVerificationStateUseCaseProvider;
    this.lastVerificationRequestUseCaseProvider = lastVerificationRequestUseCaseProvider;
    this.currentCountryLimitUseCaseProvider = currentCountryLimitUseCaseProvider;
    this.setTransferAmountConstraintUseCaseProvider = setTransferAmountConstraintUseCaseProvider;
    this.targetVerificationLevelUseCaseProvider = targetVerificationLevelUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.hasRequiredVerificationLevelUseCaseProvider = hasRequiredVerificationLevelUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.progressDelegateProvider = progressDelegateProvider;
    this.levelsDelegateProvider = levelsDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.transferAmountConstraintProvider = transferAmountConstraintProvider;
  }

  // Every call resolves all eighteen Providers once, in argument order, because Java evaluates
  // arguments left to right. If one throws, nothing is built and the remaining Providers are
  // skipped. For example, a failure in errorConverterProvider, the seventeenth, happens after
  // sixteen Providers have run, and transferAmountConstraintProvider is never asked.
  @Override
  public VerificationLimitsTransferViewModel get() {
    // The resolved values go straight to newInstance with no copying, caching or null check in
    // this factory.
    return newInstance(limitBoundScenarioProvider.get(), identityDocumentStateScenarioProvider.get(), verificationAvailableUseCaseProvider.get(), userVerificationStateUseCaseProvider.get(), lastVerificationRequestUseCaseProvider.get(), currentCountryLimitUseCaseProvider.get(), setTransferAmountConstraintUseCaseProvider.get(), targetVerificationLevelUseCaseProvider.get(), setVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), hasRequiredVerificationLevelUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), progressDelegateProvider.get(), levelsDelegateProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get(), transferAmountConstraintProvider.get());
  }

  // Static counterpart of the constructor, with the same eighteen parameters in the same order. It
  // returns a fresh factory on each call and adds no extra behaviour. Each parameter has its own
  // declared Provider type, so misordered arguments are normally caught at compile time.
  public static VerificationLimitsTransferViewModel_Factory create(Provider<GetLimitBoundScenario> limitBoundScenarioProvider, Provider<GetIdentityDocumentStateScenario> identityDocumentStateScenarioProvider, Provider<IsVerificationAvailableUseCase> verificationAvailableUseCaseProvider, Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider, Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider, Provider<GetCurrentCountryLimitUseCase> currentCountryLimitUseCaseProvider, Provider<SetCurrentTransferAmountConstraintUseCase> setTransferAmountConstraintUseCaseProvider, Provider<GetTargetVerificationLevelUseCase> targetVerificationLevelUseCaseProvider, Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<HasRequiredVerificationLevelUseCase> hasRequiredVerificationLevelUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<RemainingLimitsProgressDelegate> progressDelegateProvider, Provider<LimitsLevelsContentDelegate> levelsDelegateProvider, Provider<VerificationLimitsTransferAnalytics> analyticsProvider, Provider<VerificationLimitsTransferRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<TransferAmountConstraint> transferAmountConstraintProvider) {
    return new VerificationLimitsTransferViewModel_Factory(limitBoundScenarioProvider, identityDocumentStateScenarioProvider, verificationAvailableUseCaseProvider, userVerificationStateUseCaseProvider, lastVerificationRequestUseCaseProvider, currentCountryLimitUseCaseProvider, setTransferAmountConstraintUseCaseProvider, targetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, hasRequiredVerificationLevelUseCaseProvider, getDataConfigUseCaseProvider, progressDelegateProvider, levelsDelegateProvider, analyticsProvider, routerProvider, errorConverterProvider, transferAmountConstraintProvider);
  }

  // Builds the ViewModel from already-resolved instances, so it works without any Provider. get()
  // delegates here, keeping the single constructor call in this method.
  public static VerificationLimitsTransferViewModel newInstance(GetLimitBoundScenario limitBoundScenario, GetIdentityDocumentStateScenario identityDocumentStateScenario, IsVerificationAvailableUseCase verificationAvailableUseCase, GetUserVerificationStateUseCase userVerificationStateUseCase, GetLastVerificationRequestUseCase lastVerificationRequestUseCase, GetCurrentCountryLimitUseCase currentCountryLimitUseCase, SetCurrentTransferAmountConstraintUseCase setTransferAmountConstraintUseCase, GetTargetVerificationLevelUseCase targetVerificationLevelUseCase, SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase, GetToggleConfigUseCase getToggleConfigUseCase, HasRequiredVerificationLevelUseCase hasRequiredVerificationLevelUseCase, GetDataConfigUseCase getDataConfigUseCase, RemainingLimitsProgressDelegate progressDelegate, LimitsLevelsContentDelegate levelsDelegate, VerificationLimitsTransferAnalytics analytics, VerificationLimitsTransferRouter router, ErrorConverter errorConverter, TransferAmountConstraint transferAmountConstraint) {
    // The argument order must match the VerificationLimitsTransferViewModel constructor one to
    // one, from the limit bound scenario first to the transfer amount constraint last.
    return new VerificationLimitsTransferViewModel(limitBoundScenario, identityDocumentStateScenario, verificationAvailableUseCase, userVerificationStateUseCase, lastVerificationRequestUseCase, currentCountryLimitUseCase, setTransferAmountConstraintUseCase, targetVerificationLevelUseCase, setVerificationFlowTypeUseCase, getToggleConfigUseCase, hasRequiredVerificationLevelUseCase, getDataConfigUseCase, progressDelegate, levelsDelegate, analytics, router, errorConverter, transferAmountConstraint);
  }
}
