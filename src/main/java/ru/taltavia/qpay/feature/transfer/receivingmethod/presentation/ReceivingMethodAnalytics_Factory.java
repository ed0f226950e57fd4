/*
 * Supplies ReceivingMethodAnalytics objects to Dagger. The factory holds one provider for each
 * logger. Every get() pulls a logger from each provider and passes both to the constructor through
 * newInstance. A component calls create() to wire the providers in, while newInstance() lets code
 * that already holds both loggers build the object directly.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation;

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
public final class ReceivingMethodAnalytics_Factory implements Factory<ReceivingMethodAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ReceivingMethodAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and returns a new
   * ReceivingMethodAnalytics, so any sharing of loggers depends on what the providers themselves
   * return.
   */
  @Override
  public ReceivingMethodAnalytics get() {
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static ReceivingMethodAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ReceivingMethodAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static ReceivingMethodAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new ReceivingMethodAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
