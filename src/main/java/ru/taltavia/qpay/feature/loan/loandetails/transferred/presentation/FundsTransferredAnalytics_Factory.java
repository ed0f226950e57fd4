/*
 * Builds FundsTransferredAnalytics instances for Dagger from a provider of EdaLogger. get() asks
 * the provider for a logger on every call and hands it to newInstance, so each call yields a new
 * analytics object, while newInstance alone takes a logger the caller already holds.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation;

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
    // The logger is fetched at call time, not when the factory is created, so the provider is not
    // consulted until an instance is requested.
    return newInstance(loggerProvider.get());
  }

  public static FundsTransferredAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new FundsTransferredAnalytics_Factory(loggerProvider);
  }

  public static FundsTransferredAnalytics newInstance(EdaLogger logger) {
    return new FundsTransferredAnalytics(logger);
  }
}
