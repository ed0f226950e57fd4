/*
 * Builds OfferReceivedOnlineViewModel in three steps. The constructor or create() stores
 * twenty-two providers, get() pulls one value from each, and newInstance() hands those values to
 * the view model constructor. These providers use exact type arguments, unlike the wildcard-typed
 * ones in the crediting-methods factory, so each must be declared for the dependency's exact type.
 * The dependency list overlaps the Deps factory's. The RegularLoanRequest and
 * OfferReceivedOnlineAnalytics providers appear only here, while the Deps factory alone takes
 * EdaLogger and FirebaseLogger.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

/**
 * Dagger factory for OfferReceivedOnlineViewModel: one provider per constructor parameter, in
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
public final class OfferReceivedOnlineViewModel_Factory implements Factory<OfferReceivedOnlineViewModel> {
  // Fields are final and follow the view model's constructor order. The constructor, create(),
  // get() and newInstance() all repeat that order, so adding or moving a dependency means editing
  // every one of those lists together.
  private final Provider<OfferReceivedOnlineRouter> routerProvider;

  // This provider supplies a RegularLoanRequest value rather than a service. It is read at every
  // get(), so the view model receives whatever the provider returns at that moment.
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Several neighbouring pairs are ordered differently from the Deps factory. There, this provider
  // comes before the toggle-config one, card page comes before loan conditions, and the
  // cooperative check comes before the legal-document list. Each factory's order only has to match
  // its own target constructor.
  private final Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  private final Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

  // DetailsAnalytics and the OfferReceivedOnlineAnalytics held by the next field have distinct
  // types. An accidental swap between them is therefore rejected by the compiler instead of
  // miswiring the two analytics objects.
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<OfferReceivedOnlineAnalytics> offerReceivedOnlineAnalyticsProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  // Public like create(). It stores the providers without invoking them and without null checks,
  // so a null provider shows up only as a NullPointerException inside get().
  public OfferReceivedOnlineViewModel_Factory(
      Provider<OfferReceivedOnlineRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<OfferReceivedOnlineAnalytics> offerReceivedOnlineAnalyticsProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // All twenty-two provider types in this class differ, so assigning a parameter to the wrong
    // field fails to compile rather than silently miswiring a dependency.
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.getDefaultLoanSelectedCardScenarioProvider = getDefaultLoanSelectedCardScenarioProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getActiveAccessibilityServicesUseCaseProvider = getActiveAccessibilityServicesUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getBeneficiaryStatusUseCaseProvider = getBeneficiaryStatusUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.activeAccessibilityServicesAnalyticsProvider = activeAccessibilityServicesAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.offerReceivedOnlineAnalyticsProvider = offerReceivedOnlineAnalyticsProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    // After this last assignment the factory's fields never change, so any number of get() calls
    // use the same providers.
    this.rootCheckerProvider = rootCheckerProvider;
  }

  // Each call reads every provider exactly once, left to right in field order, and passes the
  // results to newInstance(). An exception from any provider stops the sequence, and no view model
  // is returned. Whether dependency instances are shared or new across calls is decided by the
  // providers, not here.
  @Override
  public OfferReceivedOnlineViewModel get() {
    return newInstance(routerProvider.get(), regularLoanRequestProvider.get(), getDefaultLoanSelectedCardScenarioProvider.get(), confirmLoanOfferScenarioProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getActiveAccessibilityServicesUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getBeneficiaryStatusUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), getLegalDocumentTypeListUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), activeAccessibilityServicesAnalyticsProvider.get(), analyticsProvider.get(), offerReceivedOnlineAnalyticsProvider.get(), cardDataDelegateProvider.get(), errorViewModelDelegateProvider.get(), rootCheckerProvider.get());
  }

  // Static alternative to the constructor with the same parameter order. It only wraps the
  // providers and calls none of them.
  public static OfferReceivedOnlineViewModel_Factory create(
      Provider<OfferReceivedOnlineRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<OfferReceivedOnlineAnalytics> offerReceivedOnlineAnalyticsProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // The providers go to the constructor in exactly the order of this method's parameters.
    return new OfferReceivedOnlineViewModel_Factory(routerProvider, regularLoanRequestProvider, getDefaultLoanSelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, getRegularLoanRequestUseCaseProvider, getToggleConfigUseCaseProvider, getActiveAccessibilityServicesUseCaseProvider, getLoanOfferUseCaseProvider, getLoanConditionsUseCaseProvider, getCardPageUseCaseProvider, getPersonalDataUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getBeneficiaryStatusUseCaseProvider, getScreenCaptureStateUseCaseProvider, getLegalDocumentTypeListUseCaseProvider, isCooperativeProductUseCaseProvider, activeAccessibilityServicesAnalyticsProvider, analyticsProvider, offerReceivedOnlineAnalyticsProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, rootCheckerProvider);
  }

  // Lets callers that already hold every dependency build the view model directly, without
  // providers. The arguments are forwarded unchanged, nulls included.
  public static OfferReceivedOnlineViewModel newInstance(
      OfferReceivedOnlineRouter router,
      RegularLoanRequest regularLoanRequest,
      GetDefaultLoanSelectedCardScenario getDefaultLoanSelectedCardScenario,
      ConfirmLoanOfferScenario confirmLoanOfferScenario,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetActiveAccessibilityServicesUseCase getActiveAccessibilityServicesUseCase,
      GetLoanOfferUseCase getLoanOfferUseCase,
      GetLoanConditionsUseCase getLoanConditionsUseCase,
      GetCardPageUseCase getCardPageUseCase,
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetBeneficiaryStatusUseCase getBeneficiaryStatusUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      IsCooperativeProductUseCase isCooperativeProductUseCase,
      ActiveAccessibilityServicesAnalytics activeAccessibilityServicesAnalytics,
      DetailsAnalytics analytics,
      OfferReceivedOnlineAnalytics offerReceivedOnlineAnalytics,
      CardDataStateDelegate cardDataDelegate,
      ErrorViewModelDelegate errorViewModelDelegate,
      RootChecker rootChecker) {
    // Arguments go in positionally, in the view model constructor's order, and none is transformed
    // or checked on the way.
    return new OfferReceivedOnlineViewModel(router, regularLoanRequest, getDefaultLoanSelectedCardScenario, confirmLoanOfferScenario, getRegularLoanRequestUseCase, getToggleConfigUseCase, getActiveAccessibilityServicesUseCase, getLoanOfferUseCase, getLoanConditionsUseCase, getCardPageUseCase, getPersonalDataUseCase, getUnavailableCurrenciesUseCase, getBeneficiaryStatusUseCase, getScreenCaptureStateUseCase, getLegalDocumentTypeListUseCase, isCooperativeProductUseCase, activeAccessibilityServicesAnalytics, analytics, offerReceivedOnlineAnalytics, cardDataDelegate, errorViewModelDelegate, rootChecker);
  }
}
