/*
 * Builds LeasingOfferDetailsAnalytics for Dagger from two injected providers, one for
 * FirebaseLogger and one for AppsFlyerLogger. create wraps the providers in a factory. Each get
 * call reads both providers, Firebase first and then AppsFlyer, and hands the values to
 * newInstance, which calls the constructor directly. Nothing is cached here, so whether the
 * loggers are shared depends on the providers passed in.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation;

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
public final class LeasingOfferDetailsAnalytics_Factory implements Factory<LeasingOfferDetailsAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public LeasingOfferDetailsAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public LeasingOfferDetailsAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static LeasingOfferDetailsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new LeasingOfferDetailsAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Takes ready logger instances rather than providers, so the analytics object can be built
   * without going through Dagger's provider chain.
   */
  public static LeasingOfferDetailsAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new LeasingOfferDetailsAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
