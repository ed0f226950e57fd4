/*
 * Builds TransferDraftRegistrationAnalytics objects for injection. create() wraps a FirebaseLogger
 * provider, and each get() pulls a logger from it and passes it to newInstance, so every call
 * returns a new analytics object.
 */
package ru.taltavia.qpay.shared.transfer.draft.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class TransferDraftRegistrationAnalytics_Factory implements Factory<TransferDraftRegistrationAnalytics> {
  /**
   * Kept as a provider so the logger is fetched only when get() runs, once per call.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public TransferDraftRegistrationAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransferDraftRegistrationAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static TransferDraftRegistrationAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new TransferDraftRegistrationAnalytics_Factory(loggerProvider);
  }

  /**
   * Constructs directly for callers that already hold a logger, with no provider involved.
   */
  public static TransferDraftRegistrationAnalytics newInstance(FirebaseLogger logger) {
    return new TransferDraftRegistrationAnalytics(logger);
  }
}
