/*
 * Builds a LoanRequestCancellationFaqAnalytics from an AppsFlyerLogger and a FirebaseLogger. get()
 * pulls one of each from the stored providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so every get() asks both providers again and returns a new
 * analytics object.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRequestCancellationFaqAnalytics_Factory implements Factory<LoanRequestCancellationFaqAnalytics> {
  /**
   * Kept as a provider rather than a logger, so the logger is resolved when get() runs, not when
   * the factory is built.
   */
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoanRequestCancellationFaqAnalytics_Factory(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanRequestCancellationFaqAnalytics get() {
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Entry point the component uses when wiring the graph; it only stores the two providers and
   * calls neither.
   */
  public static LoanRequestCancellationFaqAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoanRequestCancellationFaqAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static LoanRequestCancellationFaqAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new LoanRequestCancellationFaqAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
