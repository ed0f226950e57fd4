/*
 * Builds PispSuccessAnalytics from two logger providers. Each get() call resolves both providers
 * and constructs a new analytics object from the loggers they return. The static create wraps the
 * providers in a factory. The static newInstance builds the object directly from loggers the
 * caller has already resolved.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.presentation;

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
public final class PispSuccessAnalytics_Factory implements Factory<PispSuccessAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public PispSuccessAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public PispSuccessAnalytics get() {
    // The argument order matches the constructor: the AppsFlyer logger first, then the Firebase
    // logger.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static PispSuccessAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new PispSuccessAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for obtaining both loggers.
   */
  public static PispSuccessAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new PispSuccessAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
