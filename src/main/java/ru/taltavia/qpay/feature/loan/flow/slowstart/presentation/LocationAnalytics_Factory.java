/*
 * Builds LocationAnalytics instances for dependency injection. The factory keeps a provider of
 * FirebaseLogger, and each get call asks that provider for a logger and passes it to newInstance,
 * which calls the LocationAnalytics constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationAnalytics_Factory implements Factory<LocationAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LocationAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocationAnalytics get() {
    // Nothing is cached here, so every call yields a new LocationAnalytics; whether the logger is
    // shared depends on the provider.
    return newInstance(loggerProvider.get());
  }

  public static LocationAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new LocationAnalytics_Factory(loggerProvider);
  }

  public static LocationAnalytics newInstance(FirebaseLogger logger) {
    return new LocationAnalytics(logger);
  }
}
