/*
 * Supplies TransferSuspendedSuccessAnalytics objects through the Factory interface, taking the
 * EdaLogger from a provider that is asked afresh on each request.
 */
package ru.taltavia.qpay.feature.loan.suspension.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferSuspendedSuccessAnalytics_Factory implements Factory<TransferSuspendedSuccessAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public TransferSuspendedSuccessAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransferSuspendedSuccessAnalytics get() {
    // Nothing is cached, so every get() asks loggerProvider for a logger and builds a new
    // analytics object; whether two calls share one logger depends only on that provider.
    return newInstance(loggerProvider.get());
  }

  public static TransferSuspendedSuccessAnalytics_Factory create(
      Provider<EdaLogger> loggerProvider) {
    return new TransferSuspendedSuccessAnalytics_Factory(loggerProvider);
  }

  /**
   * Static path that builds the object straight from a ready logger, and the one that get() goes
   * through.
   */
  public static TransferSuspendedSuccessAnalytics newInstance(EdaLogger logger) {
    return new TransferSuspendedSuccessAnalytics(logger);
  }
}
