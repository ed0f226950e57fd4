/*
 * Supplies CreditingSuccessAnalytics objects to Dagger from two providers, one for an
 * AppsFlyerLogger and one for a FirebaseLogger. Each get() call fetches both loggers and passes
 * them to newInstance, which forwards them to the analytics constructor. create() wraps the
 * providers without fetching anything.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation;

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
public final class CreditingSuccessAnalytics_Factory implements Factory<CreditingSuccessAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CreditingSuccessAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CreditingSuccessAnalytics get() {
    // The AppsFlyer logger is requested before the Firebase logger, in the same order as
    // newInstance's parameters, and a new analytics object results on every call.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CreditingSuccessAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CreditingSuccessAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static CreditingSuccessAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new CreditingSuccessAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
