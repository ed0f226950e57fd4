/*
 * Builds an AgentsAnalytics for Dagger from three logger providers. get() takes one logger from
 * each provider, in the order EdaLogger, FirebaseLogger, AppsFlyerLogger, and passes them to the
 * static create method. create calls the AgentsAnalytics constructor directly, so it needs no
 * factory instance.
 */
package ru.taltavia.qpay.feature.agent.core.presentation;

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
  private Provider<EdaLogger> edaLogger;

  private Provider<FirebaseLogger> firebaseLogger;

  private Provider<AppsFlyerLogger> appsFlyerLogger;

  @Override
  public AgentsAnalytics get() {
    // Each call asks every provider for a logger, so a new AgentsAnalytics is built each time
    // get() runs.
    return create(edaLogger.get(), firebaseLogger.get(), appsFlyerLogger.get());
  }

  public static AgentsAnalytics create(
      EdaLogger edaLogger,
      FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new AgentsAnalytics(
        edaLogger,
        firebaseLogger,
        appsFlyerLogger);
  }
}
