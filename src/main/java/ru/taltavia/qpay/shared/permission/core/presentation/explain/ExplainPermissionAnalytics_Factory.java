/*
 * Produces ExplainPermissionAnalytics by passing one FirebaseLogger, taken from a provider, to its
 * constructor.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.explain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplainPermissionAnalytics_Factory
    implements Factory<ExplainPermissionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public ExplainPermissionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ExplainPermissionAnalytics get() {
    // Each call creates new analytics and pulls the logger from the provider again, with no
    // caching.
    return new ExplainPermissionAnalytics(loggerProvider.get());
  }

  /**
   * Stores the provider only; the logger is first requested in get.
   */
  public static ExplainPermissionAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new ExplainPermissionAnalytics_Factory(loggerProvider);
  }

  /** Proxies {@link ExplainPermissionAnalytics#ExplainPermissionAnalytics(FirebaseLogger)}. */
  public static ExplainPermissionAnalytics newExplainPermissionAnalytics(FirebaseLogger logger) {
    // Builds the analytics from a logger the caller already has, with no provider involved.
    return new ExplainPermissionAnalytics(logger);
  }
}
