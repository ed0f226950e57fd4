/*
 * Provides a Boolean flag by handing the fragment from its provider to the module companion's
 * provideCalculatorFlag each time get runs.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoWayCalculatorModule_Companion_ProvideIsReceivingMethodChangedToCashFactory implements Factory<Boolean> {
  private final Provider<TwoWayCalculatorFragment> fragmentProvider;

  public TwoWayCalculatorModule_Companion_ProvideIsReceivingMethodChangedToCashFactory(Provider<TwoWayCalculatorFragment> provider) {
    fragmentProvider = provider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which is boxed here to meet Factory<Boolean>;
    // no null check is needed because a primitive cannot be null.
    return provideIsReceivingMethodChangedToCash(fragmentProvider.get());
  }

  public static TwoWayCalculatorModule_Companion_ProvideIsReceivingMethodChangedToCashFactory create(
      Provider<TwoWayCalculatorFragment> provider) {
    return new TwoWayCalculatorModule_Companion_ProvideIsReceivingMethodChangedToCashFactory(provider);
  }

  /**
   * Callable without a provider when the fragment is already at hand; it adds nothing to the
   * companion's result.
   */
  public static boolean provideIsReceivingMethodChangedToCash(
      TwoWayCalculatorFragment fragment) {
    return TwoWayCalculatorModule.Companion.provideCalculatorFlag(fragment);
  }
}
