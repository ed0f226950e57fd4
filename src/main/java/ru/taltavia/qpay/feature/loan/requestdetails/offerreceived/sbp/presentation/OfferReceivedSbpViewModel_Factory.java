/*
 * Supplies OfferReceivedSbpViewModel instances through the Dagger Factory contract. The
 * constructor, or the equivalent static create, stores twelve Providers. get() asks each provider
 * for one value and hands them, in a fixed order, to newInstance, which calls the view model
 * constructor. The factory keeps no state besides those providers, so every get() produces a new
 * view model, while whether its dependencies are shared depends only on how each provider is
 * bound. The parameter order in create, the constructor, get() and newInstance must stay aligned
 * with the view model constructor, because every call passes arguments by position.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded here, which matches get(): it builds a fresh view model on
 * each call instead of caching one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferReceivedSbpViewModel_Factory implements Factory<OfferReceivedSbpViewModel> {
  /**
   * Each field is declared with a wildcard bound, so a Provider of any subtype of the dependency
   * can be passed in, and get() reads the value back only as the declared supertype.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * The router provider sits eighth, between the error delegate and the details analytics. get()
   * and newInstance keep that same position, so moving it in one place means moving it in all four
   * signatures.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> detailsAnalyticsProvider;

  /**
   * The three analytics providers carry distinct types, DetailsAnalytics,
   * OfferReceivedSbpAnalytics and OfferReceivedSbpEdaAnalytics, and each reaches the view model as
   * its own argument.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpEdaAnalytics> edaAnalyticsProvider;

  /**
   * Unlike the other fields, this supplies a RegularLoanRequest entity rather than a use case or
   * helper, so the view model receives the request value itself when it is constructed.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs, so a provider
   * that would fail only fails when a view model is requested.
   */
  public OfferReceivedSbpViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> detailsAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpEdaAnalytics> edaAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider) {
    // These are plain assignments with no null checks, so a null provider only throws a
    // NullPointerException once get() calls it.
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  /**
   * Resolves every dependency anew on each call. The providers are called left to right in
   * argument order, so if one throws, the later providers are not called and no view model is
   * created.
   */
  @Override
  public OfferReceivedSbpViewModel get() {
    return newInstance(confirmLoanOfferScenarioProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), detailsAnalyticsProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), regularLoanRequestProvider.get());
  }

  public static OfferReceivedSbpViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> detailsAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpEdaAnalytics> edaAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider) {
    // Same as calling the public constructor, and no instance is cached, so two create calls with
    // the same providers give two independent factories.
    return new OfferReceivedSbpViewModel_Factory(confirmLoanOfferScenarioProvider, getRegularLoanRequestUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, getScreenCaptureStateUseCaseProvider, errorViewModelDelegateProvider, routerProvider, detailsAnalyticsProvider, analyticsProvider, edaAnalyticsProvider, regularLoanRequestProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, with no Provider
   * involved; get() is a thin wrapper that resolves the twelve providers and calls this.
   */
  public static OfferReceivedSbpViewModel newInstance(ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario confirmLoanOfferScenario,
      ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase getLoanOfferUseCase,
      ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase getPersonalDataUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter router,
      ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics detailsAnalytics,
      ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpAnalytics analytics,
      ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpEdaAnalytics edaAnalytics,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest regularLoanRequest) {
    // Arguments pass straight through in the order received; for example, the eighth argument,
    // router, becomes the view model's eighth constructor argument.
    return new OfferReceivedSbpViewModel(confirmLoanOfferScenario, getRegularLoanRequestUseCase, getLoanOfferUseCase, getPersonalDataUseCase, getToggleConfigUseCase, getScreenCaptureStateUseCase, errorViewModelDelegate, router, detailsAnalytics, analytics, edaAnalytics, regularLoanRequest);
  }
}
