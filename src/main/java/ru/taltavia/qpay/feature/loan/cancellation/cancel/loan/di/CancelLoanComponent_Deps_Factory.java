/*
 * Supplies CancelLoanComponent.Deps, a holder of five outside dependencies for the cancel-loan
 * component: a feedback-answer use case, the cancel use case, an error delegate and two analytics
 * loggers. The factory keeps one Provider per dependency, and get() resolves all of them and
 * passes them to the Deps constructor through newInstance. DaggerCancelLoanComponent takes a Deps
 * in its builder and reads the values back through getters such as getCancelLoanUseCase.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.loan.cancellation.domain.usecase.CancelLoanUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanComponent_Deps_Factory implements Factory<CancelLoanComponent.Deps> {
  // Each field is set once in the constructor and read on every get().
  private final Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider;

  private final Provider<CancelLoanUseCase> cancelLoanUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CancelLoanComponent_Deps_Factory(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanUseCase> cancelLoanUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.sendFeedbackLoanAnswerUseCaseProvider = sendFeedbackLoanAnswerUseCaseProvider;
    this.cancelLoanUseCaseProvider = cancelLoanUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CancelLoanComponent.Deps get() {
    // All five providers are resolved on each call. Two get() calls therefore build two Deps
    // objects, and whether they share the underlying instances depends on how those providers are
    // scoped.
    return newInstance(sendFeedbackLoanAnswerUseCaseProvider.get(), cancelLoanUseCaseProvider.get(), errorViewModelDelegateProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CancelLoanComponent_Deps_Factory create(
      Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider,
      Provider<CancelLoanUseCase> cancelLoanUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CancelLoanComponent_Deps_Factory(sendFeedbackLoanAnswerUseCaseProvider, cancelLoanUseCaseProvider, errorViewModelDelegateProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  // Parameter order follows the Deps constructor: feedback use case, cancel use case, error
  // delegate, AppsFlyer logger, then Firebase logger.
  public static CancelLoanComponent.Deps newInstance(
      SendFeedbackLoanAnswerUseCase sendFeedbackLoanAnswerUseCase,
      CancelLoanUseCase cancelLoanUseCase, ErrorViewModelDelegate errorViewModelDelegate,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    return new CancelLoanComponent.Deps(sendFeedbackLoanAnswerUseCase, cancelLoanUseCase, errorViewModelDelegate, appsFlyerLogger, firebaseLogger);
  }
}
