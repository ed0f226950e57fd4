/*
 * Supplies VerificationResultAnalytics objects by pulling a FirebaseLogger from its provider and
 * passing it to the constructor. The provider is stored when the factory is built and is read only
 * inside get(), so the logger is resolved only when an object is requested. Each get() call builds
 * a new analytics object, because newInstance() always calls the constructor.
 */
package ru.taltavia.qpay.feature.verification.result.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationResultAnalytics_Factory implements Factory<VerificationResultAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public VerificationResultAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerificationResultAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static VerificationResultAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new VerificationResultAnalytics_Factory(loggerProvider);
  }

  public static VerificationResultAnalytics newInstance(FirebaseLogger logger) {
    return new VerificationResultAnalytics(logger);
  }
}
