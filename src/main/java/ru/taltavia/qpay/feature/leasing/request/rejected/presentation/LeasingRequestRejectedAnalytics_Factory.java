/*
 * Builds LeasingRequestRejectedAnalytics objects from two providers, one for a FirebaseLogger and
 * one for an AppsFlyerLogger. Each get() call asks both providers for a value and passes the pair
 * to newInstance. Nothing is stored between calls, so any reuse of loggers depends only on what
 * the providers return.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingRequestRejectedAnalytics_Factory implements Factory<LeasingRequestRejectedAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public LeasingRequestRejectedAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public LeasingRequestRejectedAnalytics get() {
    // The Firebase provider is read before the AppsFlyer one, in the same order as the
    // constructor's parameters.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static LeasingRequestRejectedAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new LeasingRequestRejectedAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Builds the analytics object directly from two loggers the caller already holds, without
   * wrapping them in providers.
   */
  public static LeasingRequestRejectedAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new LeasingRequestRejectedAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
