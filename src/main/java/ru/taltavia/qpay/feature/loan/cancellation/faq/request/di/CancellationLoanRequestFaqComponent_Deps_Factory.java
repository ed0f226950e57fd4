/*
 * Assembles CancellationLoanRequestFaqComponent.Deps, the bundle of outside services that the
 * loan-request FAQ component reads from: a FeedbackLoanRepository, a CancellationFaqRouter, an
 * ErrorViewModelDelegate, and the AppsFlyer and Firebase loggers. The factory holds one provider
 * per dependency, and get resolves each one and passes them to newInstance in the Deps
 * constructor's order. DaggerCancellationLoanRequestFaqComponent then reads these same five values
 * back through the Deps getters, so this bundle is the link between the outer graph and that
 * component.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.di;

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
public final class CancellationLoanRequestFaqComponent_Deps_Factory implements Factory<CancellationLoanRequestFaqComponent.Deps> {
  private final Provider<FeedbackLoanRepository> repositoryProvider;

  private final Provider<CancellationFaqRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CancellationLoanRequestFaqComponent_Deps_Factory(
      Provider<FeedbackLoanRepository> repositoryProvider,
      Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CancellationLoanRequestFaqComponent.Deps get() {
    // A new Deps is built on every call. A component keeps the Deps it was given at build time, so
    // later Deps objects have no effect on components that already exist.
    return newInstance(repositoryProvider.get(), routerProvider.get(), delegateProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CancellationLoanRequestFaqComponent_Deps_Factory create(
      Provider<FeedbackLoanRepository> repositoryProvider,
      Provider<CancellationFaqRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CancellationLoanRequestFaqComponent_Deps_Factory(repositoryProvider, routerProvider, delegateProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static CancellationLoanRequestFaqComponent.Deps newInstance(
      FeedbackLoanRepository repository, CancellationFaqRouter router,
      ErrorViewModelDelegate delegate, AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    // The argument order must match the Deps constructor: the repository, the router and the
    // delegate, then the AppsFlyer logger and the Firebase logger.
    return new CancellationLoanRequestFaqComponent.Deps(repository, router, delegate, appsFlyerLogger, firebaseLogger);
  }
}
