/*
 * Supplies OverdraftDetailsAnalytics objects to Dagger, each built around a FirebaseLogger taken
 * from the stored provider at get time.
 */
package ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftDetailsAnalytics_Factory implements Factory<OverdraftDetailsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public OverdraftDetailsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OverdraftDetailsAnalytics get() {
    // The logger is requested on each call, so every analytics object gets whatever logger
    // instance the provider yields then, which may be the same one each time.
    return newInstance(loggerProvider.get());
  }

  public static OverdraftDetailsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new OverdraftDetailsAnalytics_Factory(loggerProvider);
  }

  /**
   * This is the direct construction path for callers that already hold a logger.
   */
  public static OverdraftDetailsAnalytics newInstance(FirebaseLogger logger) {
    return new OverdraftDetailsAnalytics(logger);
  }
}
