/*
 * Supplies CreateTransferErrorAnalytics objects to Dagger. get() pulls a FirebaseLogger from the
 * held provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory. No scope is applied here, so each get() call builds a fresh object.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTransferErrorAnalytics_Factory implements Factory<CreateTransferErrorAnalytics> {
  /**
   * Queried on every get(), so the logger's own binding decides whether instances share one
   * FirebaseLogger.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public CreateTransferErrorAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateTransferErrorAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static CreateTransferErrorAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new CreateTransferErrorAnalytics_Factory(loggerProvider);
  }

  public static CreateTransferErrorAnalytics newInstance(FirebaseLogger logger) {
    return new CreateTransferErrorAnalytics(logger);
  }
}
