/*
 * Builds RejectedRequestContactsAnalytics objects for Dagger. The factory stores a Provider of
 * FirebaseLogger, and each get() asks that provider for a logger and passes it to a new
 * RejectedRequestContactsAnalytics, so this factory never caches an analytics object.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedRequestContactsAnalytics_Factory implements Factory<RejectedRequestContactsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public RejectedRequestContactsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RejectedRequestContactsAnalytics get() {
    // The logger is fetched here rather than when the factory is built, so a provider that fails
    // only surfaces when get() is called.
    return newInstance(loggerProvider.get());
  }

  public static RejectedRequestContactsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new RejectedRequestContactsAnalytics_Factory(loggerProvider);
  }

  public static RejectedRequestContactsAnalytics newInstance(FirebaseLogger logger) {
    return new RejectedRequestContactsAnalytics(logger);
  }
}
