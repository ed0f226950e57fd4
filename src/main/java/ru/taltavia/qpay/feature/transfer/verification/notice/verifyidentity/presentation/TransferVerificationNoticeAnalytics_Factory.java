/*
 * Builds TransferVerificationNoticeAnalytics objects for dependency injection: the factory keeps a
 * FirebaseLogger provider, and each get() call takes a logger from it and passes it to
 * newInstance, which calls the analytics constructor.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransferVerificationNoticeAnalytics_Factory implements Factory<TransferVerificationNoticeAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public TransferVerificationNoticeAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferVerificationNoticeAnalytics get() {
    // Each call builds a new analytics object. Whether callers share one logger depends on the
    // provider passed in.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static TransferVerificationNoticeAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TransferVerificationNoticeAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Lets code that already holds a logger build the analytics object without a provider.
   */
  public static TransferVerificationNoticeAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new TransferVerificationNoticeAnalytics(firebaseLogger);
  }
}
