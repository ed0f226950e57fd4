/*
 * Builds VerificationErrorAnalytics objects for Dagger. create only wraps a FirebaseLogger
 * provider in this factory; each get then asks that provider for a logger and passes it to
 * newInstance, which constructs a new analytics object.
 */
package ru.taltavia.qpay.feature.verification.error.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationErrorAnalytics_Factory implements Factory<VerificationErrorAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public VerificationErrorAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerificationErrorAnalytics get() {
    // Nothing is cached, so every call constructs a separate VerificationErrorAnalytics and asks
    // loggerProvider for a logger again.
    return newInstance(loggerProvider.get());
  }

  public static VerificationErrorAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new VerificationErrorAnalytics_Factory(loggerProvider);
  }

  public static VerificationErrorAnalytics newInstance(FirebaseLogger logger) {
    return new VerificationErrorAnalytics(logger);
  }
}
