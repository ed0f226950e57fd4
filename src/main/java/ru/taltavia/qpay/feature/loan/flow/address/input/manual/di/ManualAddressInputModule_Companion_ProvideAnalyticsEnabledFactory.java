/*
 * Supplies the analytics-enabled flag for the manual address screen by passing the fragment from
 * the provider to ManualAddressInputModule.Companion.isAnalyticsEnabled.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManualAddressInputModule_Companion_ProvideAnalyticsEnabledFactory implements Factory<Boolean> {
  private final Provider<ManualAddressInputFragment> fragmentProvider;

  public ManualAddressInputModule_Companion_ProvideAnalyticsEnabledFactory(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>, and since it starts as a
    // primitive, get() cannot return null.
    return provideAnalyticsEnabled(fragmentProvider.get());
  }

  public static ManualAddressInputModule_Companion_ProvideAnalyticsEnabledFactory create(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    return new ManualAddressInputModule_Companion_ProvideAnalyticsEnabledFactory(fragmentProvider);
  }

  /**
   * No null check is applied, unlike the input type and request id factories, because a primitive
   * boolean cannot be null.
   */
  public static boolean provideAnalyticsEnabled(ManualAddressInputFragment fragment) {
    return ManualAddressInputModule.Companion.isAnalyticsEnabled(fragment);
  }
}
