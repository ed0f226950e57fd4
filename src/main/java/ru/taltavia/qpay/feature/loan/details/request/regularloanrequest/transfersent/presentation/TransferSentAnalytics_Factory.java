/*
 * Builds TransferSentAnalytics objects: get() reads an EdaLogger from the stored provider and
 * hands it to newInstance, which calls the constructor with new. Each call gives a separate
 * analytics object, while whether the logger is shared depends on what the provider returns.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentAnalytics_Factory implements Factory<TransferSentAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public TransferSentAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransferSentAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Only wraps the provider; no logger is obtained until get() is called.
   */
  public static TransferSentAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new TransferSentAnalytics_Factory(loggerProvider);
  }

  public static TransferSentAnalytics newInstance(EdaLogger logger) {
    return new TransferSentAnalytics(logger);
  }
}
