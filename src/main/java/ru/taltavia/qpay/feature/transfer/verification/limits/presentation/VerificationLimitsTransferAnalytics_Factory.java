/*
 * Supplies VerificationLimitsTransferAnalytics to Dagger by resolving the FirebaseLogger provider
 * and passing the logger to the analytics constructor; create() wraps a provider in a new factory,
 * while newInstance() takes a ready logger.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationLimitsTransferAnalytics_Factory implements Factory<VerificationLimitsTransferAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public VerificationLimitsTransferAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public VerificationLimitsTransferAnalytics get() {
    // The factory is unscoped, so every call constructs a fresh analytics object around whatever
    // logger the provider yields.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static VerificationLimitsTransferAnalytics_Factory create(
      javax.inject.Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new VerificationLimitsTransferAnalytics_Factory(firebaseLoggerProvider);
  }

  public static VerificationLimitsTransferAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new VerificationLimitsTransferAnalytics(firebaseLogger);
  }
}
