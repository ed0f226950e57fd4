/*
 * Builds FundsTransferredAnalytics around an EdaLogger. The constructor and create only keep the
 * logger provider, and each get asks that provider for a logger and builds a new analytics object
 * through newInstance.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FundsTransferredAnalytics_Factory implements Factory<FundsTransferredAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public FundsTransferredAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FundsTransferredAnalytics get() {
    // A new FundsTransferredAnalytics is made per call, so instances are shared only if a scoped
    // binding above this factory caches them.
    return newInstance(loggerProvider.get());
  }

  public static FundsTransferredAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new FundsTransferredAnalytics_Factory(loggerProvider);
  }

  /**
   * Lets callers that already hold a logger build the object without a provider.
   */
  public static FundsTransferredAnalytics newInstance(EdaLogger logger) {
    return new FundsTransferredAnalytics(logger);
  }
}
