/*
 * Builds CancelLoanDraftRequestViewModel from five providers: the cancel use case, an error
 * delegate, the analytics object, the router and a request id string. get() resolves all five in
 * constructor order and passes them to newInstance, producing a fresh view model per call. create
 * is a static shortcut to the constructor, and newInstance accepts already resolved values.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelLoanDraftRequestViewModel_Factory implements Factory<CancelLoanDraftRequestViewModel> {
  private final Provider<CancelLoanRequestUseCase> useCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<CancelLoanDraftRequestAnalytics> analyticsProvider;

  private final Provider<CancelLoanDraftRequestRouter> routerProvider;

  /**
   * Plain String provider for the request id; the value is whatever its binding supplies at the
   * moment get() runs.
   */
  private final Provider<String> requestIdProvider;

  public CancelLoanDraftRequestViewModel_Factory(
      Provider<CancelLoanRequestUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<CancelLoanDraftRequestAnalytics> analyticsProvider,
      Provider<CancelLoanDraftRequestRouter> routerProvider, Provider<String> requestIdProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestIdProvider = requestIdProvider;
  }

  @Override
  public CancelLoanDraftRequestViewModel get() {
    // Every provider is resolved anew on each call, so this factory caches none of the five
    // dependencies; reuse depends only on the providers' own scoping.
    return newInstance(useCaseProvider.get(), errorDelegateProvider.get(), analyticsProvider.get(), routerProvider.get(), requestIdProvider.get());
  }

  public static CancelLoanDraftRequestViewModel_Factory create(
      Provider<CancelLoanRequestUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<CancelLoanDraftRequestAnalytics> analyticsProvider,
      Provider<CancelLoanDraftRequestRouter> routerProvider, Provider<String> requestIdProvider) {
    return new CancelLoanDraftRequestViewModel_Factory(useCaseProvider, errorDelegateProvider, analyticsProvider, routerProvider, requestIdProvider);
  }

  public static CancelLoanDraftRequestViewModel newInstance(CancelLoanRequestUseCase useCase,
      ErrorViewModelDelegate errorDelegate, CancelLoanDraftRequestAnalytics analytics,
      CancelLoanDraftRequestRouter router, String requestId) {
    // Bypasses all providers, for callers that already hold the five dependencies; argument order
    // matches the view model constructor.
    return new CancelLoanDraftRequestViewModel(useCase, errorDelegate, analytics, router, requestId);
  }
}
