/*
 * Builds CancelLoanAnalytics objects for dependency injection by taking an AppsFlyerLogger and a
 * FirebaseLogger from two providers and passing them to its constructor. The static create method
 * stores the providers, get resolves them, and newInstance does the construction that get
 * delegates to.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanAnalytics_Factory implements Factory<CancelLoanAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CancelLoanAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CancelLoanAnalytics get() {
    // Both providers are queried on every call and a new CancelLoanAnalytics is returned each
    // time, so nothing is cached here; any sharing of loggers depends on what the providers
    // return.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CancelLoanAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CancelLoanAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static CancelLoanAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new CancelLoanAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
