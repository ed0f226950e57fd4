/*
 * Dagger factory that builds Payment3DsAnalytics from three loggers: a DebugAnalytics, an
 * AppsFlyerLogger and a FirebaseLogger. The constructor or create() stores the three providers.
 * Each get() asks every provider for a value and passes the three results to newInstance, which
 * calls the Payment3DsAnalytics constructor. Nothing is cached here, so each get() returns a new
 * analytics object.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Payment3DsAnalytics_Factory implements Factory<Payment3DsAnalytics> {
  private final Provider<DebugAnalytics> analyticsProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public Payment3DsAnalytics_Factory(Provider<DebugAnalytics> analyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public Payment3DsAnalytics get() {
    // Providers are resolved on each call, not when the factory is created, so every analytics
    // object gets whatever the providers return at that moment.
    return newInstance(analyticsProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static Payment3DsAnalytics_Factory create(
      Provider<DebugAnalytics> analyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new Payment3DsAnalytics_Factory(analyticsProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Static entry point that builds the object from instances already in hand, without going
   * through the providers.
   */
  public static Payment3DsAnalytics newInstance(DebugAnalytics analytics,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    return new Payment3DsAnalytics(analytics, appsFlyerLogger, firebaseLogger);
  }
}
