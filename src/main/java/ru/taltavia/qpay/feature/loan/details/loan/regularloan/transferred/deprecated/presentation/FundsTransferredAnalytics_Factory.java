/*
 * Builds FundsTransferredAnalytics from an EdaLogger. get() takes one logger from the stored
 * provider and passes it to newInstance, which calls the constructor. create is a static wrapper
 * around the constructor, and newInstance can be called directly when a logger is already at hand.
 * Each get() call builds a new analytics object.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsTransferredAnalytics_Factory implements Factory<FundsTransferredAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public FundsTransferredAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FundsTransferredAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static FundsTransferredAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new FundsTransferredAnalytics_Factory(loggerProvider);
  }

  public static FundsTransferredAnalytics newInstance(EdaLogger logger) {
    return new FundsTransferredAnalytics(logger);
  }
}
