/*
 * Dagger factory that builds an AgentDetailsAnalytics from a FirebaseLogger provider and an
 * AppsFlyerLogger provider. The constructor stores both providers. get() resolves one logger from
 * each and passes them to newInstance, which calls the AgentDetailsAnalytics constructor. The
 * static create wraps the providers in a new factory.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details;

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
  private final Provider<FirebaseLogger> firebaseLogger;

  private final Provider<AppsFlyerLogger> appsFlyerLogger;

  /**
   * The providers are stored as they are, and no logger is fetched until get() runs.
   */
  public AgentDetailsAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLogger, Provider<AppsFlyerLogger> appsFlyerLogger) {
    this.firebaseLogger = firebaseLogger;
    this.appsFlyerLogger = appsFlyerLogger;
  }

  @Override
  public AgentDetailsAnalytics get() {
    // Both providers are asked on every call, so each call returns a new AgentDetailsAnalytics.
    return newInstance(firebaseLogger.get(), appsFlyerLogger.get());
  }

  public static AgentDetailsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLogger, Provider<AppsFlyerLogger> appsFlyerLogger) {
    return new AgentDetailsAnalytics_Factory(firebaseLogger, appsFlyerLogger);
  }

  /**
   * Builds the analytics from loggers already resolved, without going through any provider.
   */
  public static AgentDetailsAnalytics newInstance(
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger) {
    return new AgentDetailsAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
