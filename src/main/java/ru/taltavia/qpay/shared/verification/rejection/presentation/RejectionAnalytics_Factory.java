/*
 * Builds RejectionAnalytics objects for Dagger, resolving a FirebaseLogger from the stored
 * Provider on every get call and passing it to the RejectionAnalytics constructor via newInstance.
 * create returns a new factory for each provider supplied.
 */
package ru.taltavia.qpay.shared.verification.rejection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RejectionAnalytics_Factory implements Factory<RejectionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public RejectionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RejectionAnalytics get() {
    // The logger is looked up per call, so whether analytics instances share a logger depends on
    // the provider's scope.
    return newInstance(loggerProvider.get());
  }

  public static RejectionAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new RejectionAnalytics_Factory(loggerProvider);
  }

  public static RejectionAnalytics newInstance(FirebaseLogger logger) {
    return new RejectionAnalytics(logger);
  }
}
