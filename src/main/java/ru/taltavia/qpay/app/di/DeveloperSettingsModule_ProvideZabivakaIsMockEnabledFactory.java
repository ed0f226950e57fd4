/*
 * Provides a Boolean under the Zabivaka qualifier, taken from
 * DeveloperSettingsModule.INSTANCE.isDebugMenuEnabled each time get() runs. create() hands out a
 * single stateless factory instance.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Zabivaka")
@DaggerGenerated
public final class DeveloperSettingsModule_ProvideZabivakaIsMockEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideZabivakaIsMockEnabled();
  }

  public static DeveloperSettingsModule_ProvideZabivakaIsMockEnabledFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideZabivakaIsMockEnabled() {
    // The returned flag is whatever isDebugMenuEnabled reports, and get() boxes this primitive
    // into a Boolean.
    return DeveloperSettingsModule.INSTANCE.isDebugMenuEnabled();
  }

  private static final class InstanceHolder {
    private static final DeveloperSettingsModule_ProvideZabivakaIsMockEnabledFactory INSTANCE = new DeveloperSettingsModule_ProvideZabivakaIsMockEnabledFactory();
  }
}
