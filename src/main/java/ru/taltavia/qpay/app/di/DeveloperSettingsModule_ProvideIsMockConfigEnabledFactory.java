/*
 * Supplies the mock-config flag as a boxed Boolean, read from the DeveloperSettingsModule
 * singleton on every request; the factory holds no fields and needs no dependencies.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperSettingsModule_ProvideIsMockConfigEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsMockConfigEnabled();
  }

  // The primitive boolean needs no null check; get() autoboxes it.
  public static boolean provideIsMockConfigEnabled() {
    return DeveloperSettingsModule.INSTANCE.provideIsMockConfigEnabled();
  }

  private static final class InstanceHolder {
    private static final DeveloperSettingsModule_ProvideIsMockConfigEnabledFactory INSTANCE = new DeveloperSettingsModule_ProvideIsMockConfigEnabledFactory();
  }
}
