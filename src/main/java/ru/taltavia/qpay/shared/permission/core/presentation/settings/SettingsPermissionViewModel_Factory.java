/*
 * Produces SettingsPermissionViewModel by taking SettingsPermissionAnalytics from a provider and
 * passing it to the view model constructor.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsPermissionViewModel_Factory
    implements Factory<SettingsPermissionViewModel> {
  private final Provider<SettingsPermissionAnalytics> analyticsProvider;

  public SettingsPermissionViewModel_Factory(
      Provider<SettingsPermissionAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsPermissionViewModel get() {
    // Every call makes a new view model; with the settings component's uncached analytics
    // provider, it also gets new analytics.
    return new SettingsPermissionViewModel(analyticsProvider.get());
  }

  /**
   * The settings component passes the analytics factory here, so the two factories form the view
   * model chain.
   */
  public static SettingsPermissionViewModel_Factory create(
      Provider<SettingsPermissionAnalytics> analyticsProvider) {
    return new SettingsPermissionViewModel_Factory(analyticsProvider);
  }

  /**
   * Proxies {@link SettingsPermissionViewModel#SettingsPermissionViewModel(SettingsPermissionAnalytics)}.
   */
  public static SettingsPermissionViewModel newSettingsPermissionViewModel(
      SettingsPermissionAnalytics analytics) {
    // Builds the view model from analytics the caller already holds.
    return new SettingsPermissionViewModel(analytics);
  }
}
