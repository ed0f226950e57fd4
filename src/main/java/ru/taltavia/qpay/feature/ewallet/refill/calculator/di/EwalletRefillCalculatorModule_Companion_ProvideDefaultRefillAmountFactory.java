/*
 * Supplies the default refill amount for the calculator. It takes the fragment from its provider
 * and passes it to the module companion's provideDefaultRefillAmount. Nothing is cached, so each
 * get asks the companion again.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.calculator.ui.EwalletRefillCalculatorFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRefillCalculatorModule_Companion_ProvideDefaultRefillAmountFactory implements Factory<Amount> {
  private final Provider<EwalletRefillCalculatorFragment> fragmentProvider;

  public EwalletRefillCalculatorModule_Companion_ProvideDefaultRefillAmountFactory(
      Provider<EwalletRefillCalculatorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Amount get() {
    return provideDefaultRefillAmount(fragmentProvider.get());
  }

  public static EwalletRefillCalculatorModule_Companion_ProvideDefaultRefillAmountFactory create(
      Provider<EwalletRefillCalculatorFragment> fragmentProvider) {
    return new EwalletRefillCalculatorModule_Companion_ProvideDefaultRefillAmountFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment. It adds no checks of its own and
   * returns whatever the companion returns.
   */
  public static Amount provideDefaultRefillAmount(EwalletRefillCalculatorFragment fragment) {
    return EwalletRefillCalculatorModule.Companion.provideDefaultRefillAmount(fragment);
  }
}
