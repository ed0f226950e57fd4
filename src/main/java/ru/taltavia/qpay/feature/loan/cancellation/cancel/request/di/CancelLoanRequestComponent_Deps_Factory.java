/*
 * Builds CancelLoanRequestComponent.Deps, the bundle of outside services that the
 * cancel-loan-request component reads from: a feedback-answer use case, a cancel-request use case,
 * an error delegate, and the AppsFlyer and Firebase loggers. get resolves the five providers and
 * passes the results to newInstance, which calls the Deps constructor, and create stores the
 * providers. DaggerCancelLoanRequestComponent later pulls each service back out of a Deps through
 * its getters.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase;
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanRequestComponent_Deps_Factory implements Factory<CancelLoanRequestComponent.Deps> {
  private final Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider;

  private final Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // Only stores the five providers; none of them is called until get runs, so creating this
  // factory has no effect on the services themselves.
  public CancelLoanRequestComponent_Deps_Factory(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.sendFeedbackLoanAnswerUseCaseProvider = sendFeedbackLoanAnswerUseCaseProvider;
    this.cancelLoanRequestUseCaseProvider = cancelLoanRequestUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CancelLoanRequestComponent.Deps get() {
    // A new Deps object is built on every call from whatever the five providers return at that
    // moment; no Deps is cached here, so repeated calls can yield objects holding different
    // service instances.
    return newInstance(sendFeedbackLoanAnswerUseCaseProvider.get(), cancelLoanRequestUseCaseProvider.get(), errorViewModelDelegateProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CancelLoanRequestComponent_Deps_Factory create(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CancelLoanRequestComponent_Deps_Factory(sendFeedbackLoanAnswerUseCaseProvider, cancelLoanRequestUseCaseProvider, errorViewModelDelegateProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  // Arguments reach the Deps constructor by position, in the order feedback use case,
  // cancel-request use case, error delegate, AppsFlyer logger, Firebase logger, and that order
  // must match the constructor.
  public static CancelLoanRequestComponent.Deps newInstance(
      SendFeedbackLoanAnswerUseCase sendFeedbackLoanAnswerUseCase,
      CancelLoanRequestUseCase cancelLoanRequestUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new CancelLoanRequestComponent.Deps(sendFeedbackLoanAnswerUseCase, cancelLoanRequestUseCase, errorViewModelDelegate, appsFlyerLogger, firebaseLogger);
  }
}
