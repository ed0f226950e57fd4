/*
 * Supplies EuroHelpAnalytics instances that wrap a FirebaseLogger. create stores the logger
 * provider, and each get() resolves it and passes the logger to newInstance, which constructs the
 * analytics object.
 */
package ru.taltavia.qpay.feature.help.euro.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EuroHelpAnalytics_Factory implements Factory<EuroHelpAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EuroHelpAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EuroHelpAnalytics get() {
    // The logger is fetched per call, so sharing depends on how loggerProvider is scoped.
    return newInstance(loggerProvider.get());
  }

  public static EuroHelpAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new EuroHelpAnalytics_Factory(loggerProvider);
  }

  public static EuroHelpAnalytics newInstance(FirebaseLogger logger) {
    return new EuroHelpAnalytics(logger);
  }
}
