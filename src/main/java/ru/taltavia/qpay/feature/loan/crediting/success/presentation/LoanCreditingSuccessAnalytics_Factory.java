/*
 * Dagger factory for LoanCreditingSuccessAnalytics, which takes two loggers, an AppsFlyer logger
 * and a Firebase logger. create stores both providers. get() resolves the AppsFlyer provider first
 * and the Firebase provider second. newInstance then passes them to the constructor in that order
 * and returns a new object on each call.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation;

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
public final class LoanCreditingSuccessAnalytics_Factory implements Factory<LoanCreditingSuccessAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoanCreditingSuccessAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanCreditingSuccessAnalytics get() {
    // Both providers are asked on every call; this factory caches no logger.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static LoanCreditingSuccessAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoanCreditingSuccessAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Static form for callers that already hold both loggers.
   */
  public static LoanCreditingSuccessAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new LoanCreditingSuccessAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
