/*
 * Supplies DetailsAdAnalytics objects. create wraps a FirebaseLogger provider, and each get pulls
 * a logger from it and hands it to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.feature.loan.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailsAdAnalytics_Factory implements Factory<DetailsAdAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public DetailsAdAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DetailsAdAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static DetailsAdAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new DetailsAdAnalytics_Factory(loggerProvider);
  }

  /**
   * This static entry point skips the provider, for callers that already hold a logger, and it
   * adds no null check of its own.
   */
  public static DetailsAdAnalytics newInstance(FirebaseLogger logger) {
    return new DetailsAdAnalytics(logger);
  }
}
