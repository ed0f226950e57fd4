/*
 * Dagger factory that constructs AgentsMainAnalytics from an EdaLogger, a FirebaseLogger and an
 * AppsFlyerLogger. It has the same shape as the select-city analytics factory: get() fetches one
 * value from each provider per call and passes them to newInstance, which calls the constructor.
 * Because no result is kept, repeated get() calls produce separate AgentsMainAnalytics objects
 * unless the binding is scoped elsewhere.
 */
package ru.taltavia.qpay.feature.agent.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsMainAnalytics_Factory implements Factory<AgentsMainAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public AgentsMainAnalytics_Factory(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public AgentsMainAnalytics get() {
    // The providers are resolved in declaration order each time. A provider that builds a fresh
    // logger on every call gives each analytics object its own logger.
    return newInstance(loggerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static AgentsMainAnalytics_Factory create(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new AgentsMainAnalytics_Factory(loggerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Builds directly from concrete loggers, bypassing the providers held by the factory.
   */
  public static AgentsMainAnalytics newInstance(EdaLogger logger, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new AgentsMainAnalytics(logger, firebaseLogger, appsFlyerLogger);
  }
}
