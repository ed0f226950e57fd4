/*
 * Produces a SettingsPermissionComponent.Deps by taking one FirebaseLogger from a provider and
 * passing it to the Deps constructor.
 */
package ru.taltavia.qpay.shared.permission.core.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsPermissionComponent_Deps_Factory
    implements Factory<SettingsPermissionComponent.Deps> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SettingsPermissionComponent_Deps_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SettingsPermissionComponent.Deps get() {
    // Every call builds a new Deps and asks the provider for a logger again; nothing is cached
    // here.
    return new SettingsPermissionComponent.Deps(loggerProvider.get());
  }

  /**
   * Only wraps the provider; no logger is requested until get is called.
   */
  public static SettingsPermissionComponent_Deps_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SettingsPermissionComponent_Deps_Factory(loggerProvider);
  }

  /** Proxies {@link SettingsPermissionComponent.Deps#Deps(FirebaseLogger)}. */
  public static SettingsPermissionComponent.Deps newDeps(FirebaseLogger logger) {
    // Takes the logger directly, for callers that already hold one and need no provider.
    return new SettingsPermissionComponent.Deps(logger);
  }
}
