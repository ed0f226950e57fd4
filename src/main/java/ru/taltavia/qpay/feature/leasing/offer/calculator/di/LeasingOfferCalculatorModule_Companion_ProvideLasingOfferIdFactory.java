/*
 * Supplies the leasing offer id by reading it from the calculator fragment through the module
 * companion's getOfferId. get() takes the fragment from its provider and calls the static
 * provideLasingOfferId, whose int result is boxed to Integer.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCalculatorModule_Companion_ProvideLasingOfferIdFactory implements Factory<Integer> {
  private final Provider<LeasingOfferCalculatorFragment> fragmentProvider;

  public LeasingOfferCalculatorModule_Companion_ProvideLasingOfferIdFactory(
      Provider<LeasingOfferCalculatorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Reads the id again on every call; with the InstanceFactory used by the component, the
    // fragment is always the same instance.
    return provideLasingOfferId(fragmentProvider.get());
  }

  public static LeasingOfferCalculatorModule_Companion_ProvideLasingOfferIdFactory create(
      Provider<LeasingOfferCalculatorFragment> fragmentProvider) {
    return new LeasingOfferCalculatorModule_Companion_ProvideLasingOfferIdFactory(fragmentProvider);
  }

  /**
   * Static so the id can be read from a fragment without creating a factory.
   */
  public static int provideLasingOfferId(LeasingOfferCalculatorFragment fragment) {
    return LeasingOfferCalculatorModule.Companion.getOfferId(fragment);
  }
}
