/*
 * Builds LoanCancellationFaqViewModel from five providers: the feedback-form use case, the loan
 * analytics, the RegularLoan, the FAQ router and the error delegate. create stores the providers,
 * and get resolves all five in constructor order and passes them through newInstance. newInstance
 * can also be called directly by code that already holds the resolved objects. Nothing is cached,
 * so every get call constructs a fresh view model.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.faq.domain.usecase.GetCancellationFeedbackLoanFormUseCase;
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCancellationFaqViewModel_Factory implements Factory<LoanCancellationFaqViewModel> {
  private final Provider<GetCancellationFeedbackLoanFormUseCase> getCancellationFeedbackLoanFormUseCaseProvider;

  private final Provider<LoanCancellationFaqAnalytics> analyticsProvider;

  /**
   * The loan comes through a provider rather than a fixed value, so each new view model gets
   * whatever RegularLoan that provider returns at construction time.
   */
  private final Provider<RegularLoan> regularLoanProvider;

  private final Provider<CancellationFaqRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public LoanCancellationFaqViewModel_Factory(
      Provider<GetCancellationFeedbackLoanFormUseCase> getCancellationFeedbackLoanFormUseCaseProvider,
      Provider<LoanCancellationFaqAnalytics> analyticsProvider,
      Provider<RegularLoan> regularLoanProvider, Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getCancellationFeedbackLoanFormUseCaseProvider = getCancellationFeedbackLoanFormUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public LoanCancellationFaqViewModel get() {
    // Each provider is queried exactly once per call, left to right in constructor parameter
    // order; if any provider throws, construction stops before the view model exists.
    return newInstance(getCancellationFeedbackLoanFormUseCaseProvider.get(), analyticsProvider.get(), regularLoanProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static LoanCancellationFaqViewModel_Factory create(
      Provider<GetCancellationFeedbackLoanFormUseCase> getCancellationFeedbackLoanFormUseCaseProvider,
      Provider<LoanCancellationFaqAnalytics> analyticsProvider,
      Provider<RegularLoan> regularLoanProvider, Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new LoanCancellationFaqViewModel_Factory(getCancellationFeedbackLoanFormUseCaseProvider, analyticsProvider, regularLoanProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * Being static, this lets a component build the view model from already-resolved objects without
   * first creating a factory instance.
   */
  public static LoanCancellationFaqViewModel newInstance(
      GetCancellationFeedbackLoanFormUseCase getCancellationFeedbackLoanFormUseCase,
      LoanCancellationFaqAnalytics analytics, RegularLoan regularLoan,
      CancellationFaqRouter router, ErrorViewModelDelegate errorViewModelDelegate) {
    return new LoanCancellationFaqViewModel(getCancellationFeedbackLoanFormUseCase, analytics, regularLoan, router, errorViewModelDelegate);
  }
}
