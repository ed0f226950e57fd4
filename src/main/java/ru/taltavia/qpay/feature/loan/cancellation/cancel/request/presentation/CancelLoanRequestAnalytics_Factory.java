/*
 * Builds CancelLoanRequestAnalytics objects for Dagger by taking one AppsFlyerLogger and one
 * FirebaseLogger from their providers and passing both to the constructor. Each get call asks both
 * providers again, so whether the loggers are shared depends on how those providers are bound.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation;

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
public final class CancelLoanRequestAnalytics_Factory implements Factory<CancelLoanRequestAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CancelLoanRequestAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CancelLoanRequestAnalytics get() {
    // The AppsFlyer provider is read before the Firebase one, matching the constructor's parameter
    // order.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CancelLoanRequestAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CancelLoanRequestAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Static path that skips providers, so code already holding both loggers can build the analytics
   * object directly.
   */
  public static CancelLoanRequestAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new CancelLoanRequestAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
