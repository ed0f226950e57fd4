/*
 * Creates RegisteredInCooperativeViewModel instances for Dagger from nine dependencies: legal
 * document listing and signing use cases, toggle config, screen capture state, two analytics
 * objects, error handling, a router and the loan request. create() stores one provider per
 * dependency. Each get() draws one value from every provider in order and passes them to
 * newInstance(), which calls the view model constructor. newInstance() also serves callers that
 * already hold the values.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

/**
 * This factory is unqualified and unscoped: each get() produces a new view model, while the
 * dependencies inside it are new or shared as their own bindings decide.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisteredInCooperativeViewModel_Factory implements Factory<RegisteredInCooperativeViewModel> {
  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  /**
   * This field is named edaAnalyticsProvider but typed RegisteredInCooperativeAnalytics. It is a
   * separate dependency from the DetailsAnalytics provider above, and both are passed to the view
   * model.
   */
  private final Provider<RegisteredInCooperativeAnalytics> edaAnalyticsProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RegisteredInCooperativeRouter> routerProvider;

  /**
   * The loan request is drawn from its provider at get() time like any service, so the view model
   * holds whichever request the binding supplies at that moment.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * or can fail until get() runs.
   */
  public RegisteredInCooperativeViewModel_Factory(Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<RegisteredInCooperativeAnalytics> edaAnalyticsProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RegisteredInCooperativeRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.signLegalDocumentUseCaseProvider = signLegalDocumentUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  @Override
  public RegisteredInCooperativeViewModel get() {
    // The providers are called left to right in constructor order, once each. If one throws, the
    // exception leaves get() and no view model is created.
    return newInstance(getLegalDocumentTypeListUseCaseProvider.get(), signLegalDocumentUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), regularLoanRequestProvider.get());
  }

  /**
   * This forwards the nine providers unchanged to the constructor, so the parameter orders of the
   * two must stay identical.
   */
  public static RegisteredInCooperativeViewModel_Factory create(Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<RegisteredInCooperativeAnalytics> edaAnalyticsProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RegisteredInCooperativeRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    return new RegisteredInCooperativeViewModel_Factory(getLegalDocumentTypeListUseCaseProvider, signLegalDocumentUseCaseProvider, getToggleConfigUseCaseProvider, getScreenCaptureStateUseCaseProvider, analyticsProvider, edaAnalyticsProvider, errorViewModelDelegateProvider, routerProvider, regularLoanRequestProvider);
  }

  /**
   * This constructs the view model directly from ready values, with no caching and no null checks.
   * Any argument, null included, reaches the view model constructor as given.
   */
  public static RegisteredInCooperativeViewModel newInstance(GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase, SignLegalDocumentUseCase signLegalDocumentUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetScreenCaptureStateUseCase getScreenCaptureStateUseCase, DetailsAnalytics analytics, RegisteredInCooperativeAnalytics edaAnalytics, ErrorViewModelDelegate errorViewModelDelegate, RegisteredInCooperativeRouter router, RegularLoanRequest regularLoanRequest) {
    return new RegisteredInCooperativeViewModel(getLegalDocumentTypeListUseCase, signLegalDocumentUseCase, getToggleConfigUseCase, getScreenCaptureStateUseCase, analytics, edaAnalytics, errorViewModelDelegate, router, regularLoanRequest);
  }
}
