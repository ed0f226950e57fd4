/*
 * Creates TransferSentAnalytics for Dagger from an EdaLogger provider. create() only stores the
 * provider, and each get() fetches a logger and constructs a fresh TransferSentAnalytics, so
 * nothing is resolved until get() runs.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation;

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

  public static TransferSentAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new TransferSentAnalytics_Factory(loggerProvider);
  }

  /**
   * Unlike RejectedRequestContactsAnalytics, which takes a FirebaseLogger, this class is built on
   * an EdaLogger.
   */
  public static TransferSentAnalytics newInstance(EdaLogger logger) {
    return new TransferSentAnalytics(logger);
  }
}
