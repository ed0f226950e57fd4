/*
 * Builds LogoutAnalytics objects from a Firebase logger provider and an AppsFlyer logger provider.
 * create wraps the two providers in a factory, and each get call asks both providers for a logger
 * and passes them to newInstance, which constructs a new LogoutAnalytics.
 */
package ru.taltavia.qpay.feature.logout.presentation;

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
public final class LogoutAnalytics_Factory implements Factory<LogoutAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public LogoutAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public LogoutAnalytics get() {
    // The Firebase logger is requested before the AppsFlyer one, and both are requested from their
    // providers on every call, so this factory caches nothing.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static LogoutAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new LogoutAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static LogoutAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new LogoutAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
