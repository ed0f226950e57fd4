/*
 * Creates AgentsAnalytics instances from three logger providers, for an EdaLogger, a
 * FirebaseLogger and an AppsFlyerLogger. get() resolves all three on each call, and newInstance
 * passes them to the AgentsAnalytics constructor, so every call builds a new analytics object.
 */
package ru.taltavia.qpay.feature.agent.map.presentation;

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
public final class AgentsAnalytics_Factory implements Factory<AgentsAnalytics> {
  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public AgentsAnalytics_Factory(Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public AgentsAnalytics get() {
    // Loggers are requested in constructor order, Eda first; a provider that throws stops
    // construction before any later logger is requested.
    return newInstance(edaLoggerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  /**
   * Builds the object from loggers already in hand, without providers.
   */
  public static AgentsAnalytics newInstance(EdaLogger edaLogger, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new AgentsAnalytics(edaLogger, firebaseLogger, appsFlyerLogger);
  }
}
