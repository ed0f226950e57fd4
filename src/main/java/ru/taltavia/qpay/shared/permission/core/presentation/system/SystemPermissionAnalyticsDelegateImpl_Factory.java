/*
 * Produces SystemPermissionAnalyticsDelegateImpl by passing SystemPermissionAnalytics, taken from
 * a provider, to the delegate constructor.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SystemPermissionAnalyticsDelegateImpl_Factory
    implements Factory<SystemPermissionAnalyticsDelegateImpl> {
  private final Provider<SystemPermissionAnalytics> analyticsProvider;

  public SystemPermissionAnalyticsDelegateImpl_Factory(
      Provider<SystemPermissionAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SystemPermissionAnalyticsDelegateImpl get() {
    // Each call builds a new delegate and asks the provider for analytics again; any sharing comes
    // from the provider, not from here.
    return new SystemPermissionAnalyticsDelegateImpl(analyticsProvider.get());
  }

  /**
   * Keeps the provider only, so creating the factory requests no analytics.
   */
  public static SystemPermissionAnalyticsDelegateImpl_Factory create(
      Provider<SystemPermissionAnalytics> analyticsProvider) {
    return new SystemPermissionAnalyticsDelegateImpl_Factory(analyticsProvider);
  }

  /**
   * Proxies {@link SystemPermissionAnalyticsDelegateImpl#SystemPermissionAnalyticsDelegateImpl(SystemPermissionAnalytics)}.
   */
  public static SystemPermissionAnalyticsDelegateImpl newSystemPermissionAnalyticsDelegateImpl(
      SystemPermissionAnalytics analytics) {
    // Builds the delegate from analytics given directly, for callers without a provider.
    return new SystemPermissionAnalyticsDelegateImpl(analytics);
  }
}
