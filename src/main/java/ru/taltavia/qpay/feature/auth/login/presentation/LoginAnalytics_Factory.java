/*
 * Supplies LoginAnalytics objects to Dagger, each built from an AppsFlyerLogger and a
 * FirebaseLogger. The create method stores one provider for each logger. Each get resolves both
 * and passes them, AppsFlyer first, to newInstance, which calls the LoginAnalytics constructor.
 */
package ru.taltavia.qpay.feature.auth.login.presentation;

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
public final class LoginAnalytics_Factory implements Factory<LoginAnalytics> {
  /**
   * Both logger providers are held unresolved until get runs.
   */
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoginAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoginAnalytics get() {
    // Resolves the AppsFlyer logger before the Firebase logger, once each per call, and returns a
    // new LoginAnalytics every time.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static LoginAnalytics_Factory create(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoginAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Direct construction from loggers already in hand; the parameter order mirrors the
   * constructor's.
   */
  public static LoginAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new LoginAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
