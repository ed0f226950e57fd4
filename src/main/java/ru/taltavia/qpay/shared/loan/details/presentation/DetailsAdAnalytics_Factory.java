/*
 * Supplies DetailsAdAnalytics objects built around a FirebaseLogger. create stores the logger
 * provider, and each get call resolves it and passes the logger to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.loan.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsAdAnalytics_Factory implements Factory<DetailsAdAnalytics> {
  /**
   * Kept unresolved, so no logger is requested until get is called.
   */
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
   * Builds the object directly from a logger already in hand, with no provider involved.
   */
  public static DetailsAdAnalytics newInstance(FirebaseLogger logger) {
    return new DetailsAdAnalytics(logger);
  }
}
