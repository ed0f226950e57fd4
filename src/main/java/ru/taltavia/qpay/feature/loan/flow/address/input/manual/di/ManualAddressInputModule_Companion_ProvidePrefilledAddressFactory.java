/*
 * Supplies the prefilled address String for the manual address screen from
 * ManualAddressInputModule.Companion.getAddressValue, reading from the fragment each time get()
 * runs.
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
public final class ManualAddressInputModule_Companion_ProvidePrefilledAddressFactory implements Factory<String> {
  private final Provider<ManualAddressInputFragment> fragmentProvider;

  public ManualAddressInputModule_Companion_ProvidePrefilledAddressFactory(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePrefilledAddress(fragmentProvider.get());
  }

  public static ManualAddressInputModule_Companion_ProvidePrefilledAddressFactory create(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    return new ManualAddressInputModule_Companion_ProvidePrefilledAddressFactory(fragmentProvider);
  }

  /**
   * The value is returned unchecked, so a null from getAddressValue reaches the consumer as null,
   * unlike the input type and request id, which are null-checked.
   */
  public static String providePrefilledAddress(ManualAddressInputFragment fragment) {
    return ManualAddressInputModule.Companion.getAddressValue(fragment);
  }
}
