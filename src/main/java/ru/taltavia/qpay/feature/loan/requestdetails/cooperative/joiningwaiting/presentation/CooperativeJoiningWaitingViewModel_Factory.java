/*
 * Builds CooperativeJoiningWaitingViewModel instances for Dagger from fifteen dependencies: legal
 * document, card, fee payment, screen capture, toggle config, analytics, routing, error and root
 * checking services, plus the loan request itself. Dagger calls create() once with a provider for
 * each dependency, and the factory only stores them. Each get() then pulls one value from every
 * provider and hands all fifteen values to newInstance(), which calls the view model constructor.
 * newInstance() can also be called directly with ready values, so no providers are involved.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.GetFeeInfoUseCase;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.StartCooperativeFeePaymentUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

/**
 * Dagger factory for CooperativeJoiningWaitingViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CooperativeJoiningWaitingViewModel_Factory implements Factory<CooperativeJoiningWaitingViewModel> {
  // The factory holds providers rather than resolved values, so each dependency is requested again
  // on every get(). Whether that yields a new object or a shared one depends on how that
  // dependency is bound.
  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypesUseCaseProvider;

  private final Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetFeeInfoUseCase> getFeeInfoUseCaseProvider;

  private final Provider<StartCooperativeFeePaymentUseCase> startCooperativeFeePaymentUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Two analytics objects reach the view model: this one of type DetailsAnalytics and the next one
  // of type CooperativeJoiningWaitingAnalytics. They are separate parameters of separate types.
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<CooperativeJoiningWaitingAnalytics> cooperativeJoiningWaitingAnalyticsProvider;

  private final Provider<CooperativeJoiningWaitingRouter> routerProvider;

  private final Provider<CardDataDelegate> cardDataDelegateProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // The loan request is drawn from a provider like any service. The view model therefore holds
  // whichever request the binding supplies at the moment get() runs, not one fixed when the
  // factory was built.
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  // The constructor only stores the providers and calls none of them, so building the factory
  // resolves no dependency. A dependency that cannot be built shows up later, when get() runs.
  public CooperativeJoiningWaitingViewModel_Factory(
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypesUseCaseProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetFeeInfoUseCase> getFeeInfoUseCaseProvider,
      Provider<StartCooperativeFeePaymentUseCase> startCooperativeFeePaymentUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<CooperativeJoiningWaitingAnalytics> cooperativeJoiningWaitingAnalyticsProvider,
      Provider<CooperativeJoiningWaitingRouter> routerProvider,
      Provider<CardDataDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<RootChecker> rootCheckerProvider) {
    this.getLegalDocumentTypesUseCaseProvider = getLegalDocumentTypesUseCaseProvider;
    this.getDefaultLoanSelectedCardScenarioProvider = getDefaultLoanSelectedCardScenarioProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getFeeInfoUseCaseProvider = getFeeInfoUseCaseProvider;
    this.startCooperativeFeePaymentUseCaseProvider = startCooperativeFeePaymentUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.signLegalDocumentUseCaseProvider = signLegalDocumentUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.cooperativeJoiningWaitingAnalyticsProvider = cooperativeJoiningWaitingAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  // This is the path Dagger uses: one call produces one fully wired view model.
  @Override
  public CooperativeJoiningWaitingViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in constructor order,
    // once each. If any provider throws, the exception leaves get() and no view model is built;
    // values already taken from earlier providers are simply dropped.
    return newInstance(getLegalDocumentTypesUseCaseProvider.get(), getDefaultLoanSelectedCardScenarioProvider.get(), getCardPageUseCaseProvider.get(), getFeeInfoUseCaseProvider.get(), startCooperativeFeePaymentUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), signLegalDocumentUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), analyticsProvider.get(), cooperativeJoiningWaitingAnalyticsProvider.get(), routerProvider.get(), cardDataDelegateProvider.get(), errorViewModelDelegateProvider.get(), regularLoanRequestProvider.get(), rootCheckerProvider.get());
  }

  // This static entry point adds nothing of its own. It forwards the fifteen providers in the same
  // order, so its parameter list, the constructor's and the field assignments must stay aligned.
  public static CooperativeJoiningWaitingViewModel_Factory create(
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypesUseCaseProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetFeeInfoUseCase> getFeeInfoUseCaseProvider,
      Provider<StartCooperativeFeePaymentUseCase> startCooperativeFeePaymentUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<CooperativeJoiningWaitingAnalytics> cooperativeJoiningWaitingAnalyticsProvider,
      Provider<CooperativeJoiningWaitingRouter> routerProvider,
      Provider<CardDataDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<RootChecker> rootCheckerProvider) {
    return new CooperativeJoiningWaitingViewModel_Factory(getLegalDocumentTypesUseCaseProvider, getDefaultLoanSelectedCardScenarioProvider, getCardPageUseCaseProvider, getFeeInfoUseCaseProvider, startCooperativeFeePaymentUseCaseProvider, getScreenCaptureStateUseCaseProvider, signLegalDocumentUseCaseProvider, getToggleConfigUseCaseProvider, analyticsProvider, cooperativeJoiningWaitingAnalyticsProvider, routerProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, regularLoanRequestProvider, rootCheckerProvider);
  }

  // This builds the view model from values the caller already holds, with no provider lookup. Its
  // parameter order is the one get() relies on and mirrors the view model constructor.
  public static CooperativeJoiningWaitingViewModel newInstance(
      GetLegalDocumentTypeListUseCase getLegalDocumentTypesUseCase,
      GetDefaultLoanSelectedCardScenario getDefaultLoanSelectedCardScenario,
      GetCardPageUseCase getCardPageUseCase,
      GetFeeInfoUseCase getFeeInfoUseCase,
      StartCooperativeFeePaymentUseCase startCooperativeFeePaymentUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      SignLegalDocumentUseCase signLegalDocumentUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      DetailsAnalytics analytics,
      CooperativeJoiningWaitingAnalytics cooperativeJoiningWaitingAnalytics,
      CooperativeJoiningWaitingRouter router,
      CardDataDelegate cardDataDelegate,
      ErrorViewModelDelegate errorViewModelDelegate,
      RegularLoanRequest regularLoanRequest,
      RootChecker rootChecker) {
    // A new view model is created on every call. Nothing here caches it or checks arguments for
    // null, so a null value passes straight to the view model constructor.
    return new CooperativeJoiningWaitingViewModel(getLegalDocumentTypesUseCase, getDefaultLoanSelectedCardScenario, getCardPageUseCase, getFeeInfoUseCase, startCooperativeFeePaymentUseCase, getScreenCaptureStateUseCase, signLegalDocumentUseCase, getToggleConfigUseCase, analytics, cooperativeJoiningWaitingAnalytics, router, cardDataDelegate, errorViewModelDelegate, regularLoanRequest, rootChecker);
  }
}
