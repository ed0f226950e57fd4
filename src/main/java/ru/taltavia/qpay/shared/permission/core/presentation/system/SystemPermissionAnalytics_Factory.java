/*
 * Produces SystemPermissionAnalytics by passing one FirebaseLogger, taken from a provider, to its
 * constructor.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SystemPermissionAnalytics_Factory
    implements Factory<SystemPermissionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SystemPermissionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SystemPermissionAnalytics get() {
    // A new analytics object on each call; the logger is requested from the provider every time.
    return new SystemPermissionAnalytics(loggerProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static SystemPermissionAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SystemPermissionAnalytics_Factory(loggerProvider);
  }

  /**
   * Proxies {@link SystemPermissionAnalytics#SystemPermissionAnalytics(FirebaseLogger)}.
   */
  public static SystemPermissionAnalytics newSystemPermissionAnalytics(FirebaseLogger logger) {
    // Builds analytics from a logger the caller already has.
    return new SystemPermissionAnalytics(logger);
  }
}
