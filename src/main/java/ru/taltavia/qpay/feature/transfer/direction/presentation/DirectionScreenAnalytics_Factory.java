/*
 * Supplies DirectionScreenAnalytics objects to the Dagger graph from a Firebase logger and an
 * AppsFlyer logger. The graph keeps a factory made by create. Each get() pulls a value from both
 * providers and hands them to newInstance, the only place the constructor is called.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectionScreenAnalytics_Factory implements Factory<DirectionScreenAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public DirectionScreenAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public DirectionScreenAnalytics get() {
    // The providers are read on every call, not when the factory is constructed, so how those
    // providers are scoped decides whether loggers are shared between instances.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static DirectionScreenAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new DirectionScreenAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  // Callers that already hold both loggers can build the object directly, without any providers.
  public static DirectionScreenAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new DirectionScreenAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
