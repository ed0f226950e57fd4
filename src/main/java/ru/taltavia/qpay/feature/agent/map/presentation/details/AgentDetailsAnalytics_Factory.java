/*
 * Builds AgentDetailsAnalytics objects for Dagger from a FirebaseLogger and an AppsFlyerLogger.
 * The two providers are held from construction. get pulls one logger from each and hands both to
 * newInstance, which calls the constructor. create is the static entry a component uses to build
 * this factory.
 */
package ru.taltavia.qpay.feature.agent.map.presentation.details;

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
public final class AgentDetailsAnalytics_Factory implements Factory<AgentDetailsAnalytics> {
  /**
   * Source of the Firebase logger, asked once per get call, so its own scoping decides whether
   * loggers are shared between analytics objects.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public AgentDetailsAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public AgentDetailsAnalytics get() {
    // Each call builds a new AgentDetailsAnalytics; the Firebase provider is asked before the
    // AppsFlyer one, matching the constructor's parameter order.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static AgentDetailsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new AgentDetailsAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Static path for callers that already hold both loggers and need no providers.
   */
  public static AgentDetailsAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new AgentDetailsAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
