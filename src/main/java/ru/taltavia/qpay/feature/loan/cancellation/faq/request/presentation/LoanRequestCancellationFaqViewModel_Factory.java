/*
 * Builds a LoanRequestCancellationFaqViewModel from five dependencies: the feedback-form use case,
 * the FAQ analytics, a RegularLoanRequest, the cancellation FAQ router and the error delegate. A
 * component calls create once with five providers. Each later get() resolves all five and passes
 * them to newInstance, which calls the constructor. There is no caching, so every get() produces a
 * fresh view model built from whatever the providers return at that moment.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.faq.domain.usecase.GetCancellationFeedbackLoanFormUseCase;
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRequestCancellationFaqViewModel_Factory implements Factory<LoanRequestCancellationFaqViewModel> {
  private final Provider<GetCancellationFeedbackLoanFormUseCase> getCancellationFeedbackLoanFormUseCaseProvider;

  private final Provider<LoanRequestCancellationFaqAnalytics> analyticsProvider;

  /**
   * Resolved on each get() like the other providers, so a new view model receives the
   * RegularLoanRequest the provider yields at that time, not one fixed when the factory was
   * created.
   */
  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<CancellationFaqRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  public LoanRequestCancellationFaqViewModel_Factory(
      Provider<GetCancellationFeedbackLoanFormUseCase> getCancellationFeedbackLoanFormUseCaseProvider,
      Provider<LoanRequestCancellationFaqAnalytics> analyticsProvider,
      Provider<RegularLoanRequest> requestProvider, Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    this.getCancellationFeedbackLoanFormUseCaseProvider = getCancellationFeedbackLoanFormUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestProvider = requestProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  @Override
  public LoanRequestCancellationFaqViewModel get() {
    // Providers are resolved left to right in constructor order. All five parameter types differ,
    // so passing them in the wrong order fails to compile instead of handing a dependency to the
    // wrong parameter.
    return newInstance(getCancellationFeedbackLoanFormUseCaseProvider.get(), analyticsProvider.get(), requestProvider.get(), routerProvider.get(), errorDelegateProvider.get());
  }

  public static LoanRequestCancellationFaqViewModel_Factory create(
      Provider<GetCancellationFeedbackLoanFormUseCase> getCancellationFeedbackLoanFormUseCaseProvider,
      Provider<LoanRequestCancellationFaqAnalytics> analyticsProvider,
      Provider<RegularLoanRequest> requestProvider, Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    return new LoanRequestCancellationFaqViewModel_Factory(getCancellationFeedbackLoanFormUseCaseProvider, analyticsProvider, requestProvider, routerProvider, errorDelegateProvider);
  }

  /**
   * Lets callers that already hold the five instances build the view model directly, with no
   * providers involved.
   */
  public static LoanRequestCancellationFaqViewModel newInstance(
      GetCancellationFeedbackLoanFormUseCase getCancellationFeedbackLoanFormUseCase,
      LoanRequestCancellationFaqAnalytics analytics, RegularLoanRequest request,
      CancellationFaqRouter router, ErrorViewModelDelegate errorDelegate) {
    return new LoanRequestCancellationFaqViewModel(getCancellationFeedbackLoanFormUseCase, analytics, request, router, errorDelegate);
  }
}
