/*
 * Supplies CancelLoanRequestViewModel instances to Dagger from seven providers: the
 * feedback-answer and cancel-request use cases, the router, the analytics object, the regular loan
 * request, and the error and feedback delegates. get draws one value from every provider and hands
 * them to newInstance, which calls the view model constructor in the same fixed order. create only
 * wraps the providers, so no dependency is resolved until get runs.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase;
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegate;
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanRequestViewModel_Factory implements Factory<CancelLoanRequestViewModel> {
  /**
   * Providers are stored rather than values, so every get call asks each binding again for its
   * current instance.
   */
  private final Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider;

  private final Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider;

  private final Provider<CancelRouter> cancelRouterProvider;

  private final Provider<CancelLoanRequestAnalytics> cancelLoanRequestAnalyticsProvider;

  /**
   * Supplies the RegularLoanRequest that is handed to each new view model.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FeedbackLoanDelegate> feedbackLoanDelegateProvider;

  public CancelLoanRequestViewModel_Factory(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider,
      Provider<CancelRouter> cancelRouterProvider,
      Provider<CancelLoanRequestAnalytics> cancelLoanRequestAnalyticsProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FeedbackLoanDelegate> feedbackLoanDelegateProvider) {
    this.sendFeedbackLoanAnswerUseCaseProvider = sendFeedbackLoanAnswerUseCaseProvider;
    this.cancelLoanRequestUseCaseProvider = cancelLoanRequestUseCaseProvider;
    this.cancelRouterProvider = cancelRouterProvider;
    this.cancelLoanRequestAnalyticsProvider = cancelLoanRequestAnalyticsProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.feedbackLoanDelegateProvider = feedbackLoanDelegateProvider;
  }

  @Override
  public CancelLoanRequestViewModel get() {
    // Providers are read left to right in constructor order; if any of them throws, no view model
    // is made and the exception reaches the caller of get.
    return newInstance(sendFeedbackLoanAnswerUseCaseProvider.get(), cancelLoanRequestUseCaseProvider.get(), cancelRouterProvider.get(), cancelLoanRequestAnalyticsProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get(), feedbackLoanDelegateProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so it can be called while a component is still
   * being wired.
   */
  public static CancelLoanRequestViewModel_Factory create(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider,
      Provider<CancelRouter> cancelRouterProvider,
      Provider<CancelLoanRequestAnalytics> cancelLoanRequestAnalyticsProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FeedbackLoanDelegate> feedbackLoanDelegateProvider) {
    return new CancelLoanRequestViewModel_Factory(sendFeedbackLoanAnswerUseCaseProvider, cancelLoanRequestUseCaseProvider, cancelRouterProvider, cancelLoanRequestAnalyticsProvider, regularLoanRequestProvider, errorViewModelDelegateProvider, feedbackLoanDelegateProvider);
  }

  /**
   * Single place where the view model constructor is called; get funnels through here, so a change
   * to that constructor must be mirrored in these parameters and in the argument list of get.
   */
  public static CancelLoanRequestViewModel newInstance(
      SendFeedbackLoanAnswerUseCase sendFeedbackLoanAnswerUseCase,
      CancelLoanRequestUseCase cancelLoanRequestUseCase, CancelRouter router,
      CancelLoanRequestAnalytics analytics, RegularLoanRequest regularLoanRequest,
      ErrorViewModelDelegate errorViewModelDelegate,
      FeedbackLoanDelegate feedbackLoanDelegate) {
    return new CancelLoanRequestViewModel(sendFeedbackLoanAnswerUseCase, cancelLoanRequestUseCase, router, analytics, regularLoanRequest, errorViewModelDelegate, feedbackLoanDelegate);
  }
}
