/*
 * Provides VerificationLimitsAnalytics instances for Dagger, each wrapping a FirebaseLogger taken
 * from the stored provider at the moment get() is called.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationLimitsAnalytics_Factory implements Factory<VerificationLimitsAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public VerificationLimitsAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public VerificationLimitsAnalytics get() {
    // A new analytics object is built on each call; only whether the logger is shared depends on
    // how its provider is scoped.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static VerificationLimitsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new VerificationLimitsAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Static constructor path that takes an already resolved logger.
   */
  public static VerificationLimitsAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new VerificationLimitsAnalytics(firebaseLogger);
  }
}
