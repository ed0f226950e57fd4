/*
 * Creates TransferCardStandardAnalytics for Dagger. Each get() call resolves a FirebaseLogger from
 * the stored provider and wraps it in a new analytics object through newInstance.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCardStandardAnalytics_Factory implements Factory<TransferCardStandardAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public TransferCardStandardAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferCardStandardAnalytics get() {
    // Resolving the logger inside get() defers it until the analytics object is actually
    // requested.
    return newInstance(firebaseLoggerProvider.get());
  }

  /**
   * Lets callers that already hold a logger build the analytics object directly.
   */
  public static TransferCardStandardAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new TransferCardStandardAnalytics(firebaseLogger);
  }
}
