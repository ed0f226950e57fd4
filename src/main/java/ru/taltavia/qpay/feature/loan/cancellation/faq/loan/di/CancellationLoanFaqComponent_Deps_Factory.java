/*
 * Dagger factory for the Deps holder of CancellationLoanFaqComponent, the object that carries
 * outside dependencies into the FAQ component. get resolves a feedback repository, a FAQ router,
 * an error view model delegate and the two analytics loggers from their providers and packs them
 * into one Deps. DaggerCancellationLoanFaqComponent later reads these values back through Deps
 * getters, so what goes into Deps decides what that component can build.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancellationLoanFaqComponent_Deps_Factory implements Factory<CancellationLoanFaqComponent.Deps> {
  /**
   * These fields mirror the Deps constructor; the repository stored here reaches the component
   * through its feedback repository getter.
   */
  private final Provider<FeedbackLoanRepository> repositoryProvider;

  private final Provider<CancellationFaqRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CancellationLoanFaqComponent_Deps_Factory(
      Provider<FeedbackLoanRepository> repositoryProvider,
      Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CancellationLoanFaqComponent.Deps get() {
    // Each call builds a new Deps and asks every provider again, so two calls may hold different
    // instances unless the providers themselves return shared ones.
    return newInstance(repositoryProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CancellationLoanFaqComponent_Deps_Factory create(
      Provider<FeedbackLoanRepository> repositoryProvider,
      Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CancellationLoanFaqComponent_Deps_Factory(repositoryProvider, routerProvider, errorViewModelDelegateProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Argument order follows the Deps constructor: repository, router, error delegate, AppsFlyer
   * logger, Firebase logger; each has a distinct type, so a swapped argument fails to compile.
   */
  public static CancellationLoanFaqComponent.Deps newInstance(FeedbackLoanRepository repository,
      CancellationFaqRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    return new CancellationLoanFaqComponent.Deps(repository, router, errorViewModelDelegate, appsFlyerLogger, firebaseLogger);
  }
}
