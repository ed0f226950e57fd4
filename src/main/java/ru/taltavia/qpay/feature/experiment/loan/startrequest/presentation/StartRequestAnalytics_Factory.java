/*
 * Supplies StartRequestAnalytics objects to Dagger. The factory keeps a FirebaseLogger provider.
 * Each get call fetches a logger and passes it to newInstance, which calls the analytics
 * constructor. create builds a factory around a given provider.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartRequestAnalytics_Factory implements Factory<StartRequestAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public StartRequestAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StartRequestAnalytics get() {
    // The logger is requested on every call rather than cached, so the provider's own scoping
    // decides whether it is shared.
    return newInstance(loggerProvider.get());
  }

  public static StartRequestAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new StartRequestAnalytics_Factory(loggerProvider);
  }

  public static StartRequestAnalytics newInstance(FirebaseLogger logger) {
    return new StartRequestAnalytics(logger);
  }
}
