/*
 * Creates the verification-in-progress analytics object from a logger provider. The component
 * hands create() the logger provider, and each get() pulls a logger and passes it to newInstance,
 * so no analytics instance is reused.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationInProgressAnalytics_Factory implements Factory<VerificationInProgressAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public VerificationInProgressAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public VerificationInProgressAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static VerificationInProgressAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new VerificationInProgressAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Static path for callers that already hold a logger; it does no null check of its own.
   */
  public static VerificationInProgressAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new VerificationInProgressAnalytics(firebaseLogger);
  }
}
