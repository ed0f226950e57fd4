/*
 * Provides a Boolean bound under the Mock qualifier by reading isDeveloperModeEnabled from
 * DeveloperSettingsModule.INSTANCE. The value is read again on every get() and never stored here.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
public final class DeveloperSettingsModule_ProvideIsMockEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which get() autoboxes to Boolean to match
    // Factory<Boolean>.
    return provideIsMockEnabled();
  }

  public static DeveloperSettingsModule_ProvideIsMockEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsMockEnabled() {
    return DeveloperSettingsModule.INSTANCE.isDeveloperModeEnabled();
  }

  private static final class InstanceHolder {
    private static final DeveloperSettingsModule_ProvideIsMockEnabledFactory INSTANCE = new DeveloperSettingsModule_ProvideIsMockEnabledFactory();
  }
}
