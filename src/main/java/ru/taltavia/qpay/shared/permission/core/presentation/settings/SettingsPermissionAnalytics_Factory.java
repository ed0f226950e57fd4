/*
 * Produces SettingsPermissionAnalytics by taking a FirebaseLogger from a provider and passing it
 * to the analytics constructor.
 */
package ru.taltavia.qpay.shared.permission.core.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsPermissionAnalytics_Factory
    implements Factory<SettingsPermissionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SettingsPermissionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SettingsPermissionAnalytics get() {
    // A new analytics object per call; the logger is fetched from the provider each time.
    return new SettingsPermissionAnalytics(loggerProvider.get());
  }

  /**
   * Used by the settings permission component to chain this factory after its logger provider.
   */
  public static SettingsPermissionAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SettingsPermissionAnalytics_Factory(loggerProvider);
  }

  /**
   * Proxies {@link SettingsPermissionAnalytics#SettingsPermissionAnalytics(FirebaseLogger)}.
   */
  public static SettingsPermissionAnalytics newSettingsPermissionAnalytics(FirebaseLogger logger) {
    // Builds analytics from a logger given directly, without a provider.
    return new SettingsPermissionAnalytics(logger);
  }
}
