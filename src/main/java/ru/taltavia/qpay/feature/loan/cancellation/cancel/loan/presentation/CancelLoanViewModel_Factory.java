/*
 * Supplies CancelLoanViewModel instances from seven providers: a feedback-answer use case, a
 * loan-cancel use case, a router, analytics, a RegularLoan, an error delegate and a feedback
 * delegate. get resolves every provider and hands the results to newInstance, which calls the view
 * model's constructor, while create is the static entry point that stores the providers.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter;
import ru.taltavia.qpay.shared.loan.cancellation.domain.usecase.CancelLoanUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase;
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanViewModel_Factory implements Factory<CancelLoanViewModel> {
  private final Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider;

  private final Provider<CancelLoanUseCase> cancelLoanUseCaseProvider;

  private final Provider<CancelRouter> cancelRouterProvider;

  private final Provider<CancelLoanAnalytics> analyticsProvider;

  // The RegularLoan comes through a provider like the services do, so the loan the view model
  // receives is whatever this provider returns when get runs, not a value fixed when the factory
  // is built.
  private final Provider<RegularLoan> regularLoanProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FeedbackLoanDelegate> feedbackLoanDelegateProvider;

  // Only keeps references; no provider is called here, so building the factory resolves none of
  // the seven dependencies.
  public CancelLoanViewModel_Factory(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanUseCase> cancelLoanUseCaseProvider,
      Provider<CancelRouter> cancelRouterProvider,
      Provider<CancelLoanAnalytics> analyticsProvider,
      Provider<RegularLoan> regularLoanProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FeedbackLoanDelegate> feedbackLoanDelegateProvider) {
    this.sendFeedbackLoanAnswerUseCaseProvider = sendFeedbackLoanAnswerUseCaseProvider;
    this.cancelLoanUseCaseProvider = cancelLoanUseCaseProvider;
    this.cancelRouterProvider = cancelRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.feedbackLoanDelegateProvider = feedbackLoanDelegateProvider;
  }

  @Override
  public CancelLoanViewModel get() {
    // Each of the seven providers is called once per get, in constructor order, and a fresh
    // CancelLoanViewModel is built every time; two calls give two separate view models that still
    // share any instance a provider hands out twice.
    return newInstance(sendFeedbackLoanAnswerUseCaseProvider.get(), cancelLoanUseCaseProvider.get(), cancelRouterProvider.get(), analyticsProvider.get(), regularLoanProvider.get(), errorViewModelDelegateProvider.get(), feedbackLoanDelegateProvider.get());
  }

  public static CancelLoanViewModel_Factory create(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanUseCase> cancelLoanUseCaseProvider,
      Provider<CancelRouter> cancelRouterProvider,
      Provider<CancelLoanAnalytics> analyticsProvider,
      Provider<RegularLoan> regularLoanProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FeedbackLoanDelegate> feedbackLoanDelegateProvider) {
    return new CancelLoanViewModel_Factory(sendFeedbackLoanAnswerUseCaseProvider, cancelLoanUseCaseProvider, cancelRouterProvider, analyticsProvider, regularLoanProvider, errorViewModelDelegateProvider, feedbackLoanDelegateProvider);
  }

  // Arguments are passed to the constructor by position in this exact order, so any change to the
  // view model's constructor parameters needs the same change here and in get.
  public static CancelLoanViewModel newInstance(
      SendFeedbackLoanAnswerUseCase sendFeedbackLoanAnswerUseCase,
      CancelLoanUseCase cancelLoanUseCase, CancelRouter cancelRouter,
      CancelLoanAnalytics analytics, RegularLoan regularLoan,
      ErrorViewModelDelegate errorViewModelDelegate,
      FeedbackLoanDelegate feedbackLoanDelegate) {
    return new CancelLoanViewModel(sendFeedbackLoanAnswerUseCase, cancelLoanUseCase, cancelRouter, analytics, regularLoan, errorViewModelDelegate, feedbackLoanDelegate);
  }
}
