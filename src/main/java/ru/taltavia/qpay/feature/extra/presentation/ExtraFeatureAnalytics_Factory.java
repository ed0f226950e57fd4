/*
 * Supplies ExtraFeatureAnalytics objects by resolving a Firebase logger and an AppsFlyer logger
 * from their providers and passing both to the analytics constructor. create and the public
 * constructor both produce a factory around the same two providers. Each get call builds a new
 * analytics object.
 */
package ru.taltavia.qpay.feature.extra.presentation;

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
public final class ExtraFeatureAnalytics_Factory implements Factory<ExtraFeatureAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public ExtraFeatureAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public ExtraFeatureAnalytics get() {
    // The Firebase provider is queried before the AppsFlyer provider because Java evaluates
    // arguments left to right. An exception from either provider leaves get before construction.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static ExtraFeatureAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new ExtraFeatureAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Construction path used by get. It stores nothing, so the two loggers passed in go directly to
   * the new object.
   */
  public static ExtraFeatureAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new ExtraFeatureAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
