/*
 * Builds TransferRevokedAnalytics objects for Dagger from one EdaLogger provider and one
 * FirebaseLogger provider. get() asks each provider for a logger on every call and passes both to
 * newInstance, so each call constructs a new analytics object. Whether the loggers inside are
 * shared depends on what the providers return. The static create and newInstance methods build the
 * factory or the object directly, without the injection graph.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRevokedAnalytics_Factory implements Factory<TransferRevokedAnalytics> {
  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public TransferRevokedAnalytics_Factory(Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferRevokedAnalytics get() {
    // The providers are read here rather than in the constructor, so the loggers are resolved
    // lazily at each get() call, EDA logger first and then Firebase logger.
    return newInstance(edaLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static TransferRevokedAnalytics_Factory create(Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TransferRevokedAnalytics_Factory(edaLoggerProvider, firebaseLoggerProvider);
  }

  public static TransferRevokedAnalytics newInstance(EdaLogger edaLogger,
      FirebaseLogger firebaseLogger) {
    return new TransferRevokedAnalytics(edaLogger, firebaseLogger);
  }
}
