/*
 * Builds RefundOptionAnalytics objects for dependency injection. The factory holds one provider
 * per logger, and each get() call asks both providers for an instance and passes the two to
 * newInstance. create() only wraps the providers and does not call them, so no logger is obtained
 * until get() runs.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.presentation;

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
public final class RefundOptionAnalytics_Factory implements Factory<RefundOptionAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public RefundOptionAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public RefundOptionAnalytics get() {
    // The providers are read on every call and nothing is cached here, so whether the loggers are
    // shared or fresh depends on the providers passed to create().
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static RefundOptionAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new RefundOptionAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static RefundOptionAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new RefundOptionAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
