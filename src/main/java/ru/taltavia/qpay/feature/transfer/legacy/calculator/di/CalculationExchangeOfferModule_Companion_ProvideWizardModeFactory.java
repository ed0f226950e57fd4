/*
 * Provides a WizardMode read from CalculationExchangeOfferFragment through
 * CalculationExchangeOfferModule.Companion.provideWizardMode. get fetches the fragment and passes
 * it to the static provideWizardMode, which enforces a non-null result. Nothing is stored between
 * calls.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment;
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationExchangeOfferModule_Companion_ProvideWizardModeFactory implements Factory<WizardMode> {
  /**
   * Supplies the fragment from which the mode is read. It is consulted on every get.
   */
  private final Provider<CalculationExchangeOfferFragment> fragmentProvider;

  public CalculationExchangeOfferModule_Companion_ProvideWizardModeFactory(
      Provider<CalculationExchangeOfferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CalculationExchangeOfferModule_Companion_ProvideWizardModeFactory create(
      Provider<CalculationExchangeOfferFragment> fragmentProvider) {
    return new CalculationExchangeOfferModule_Companion_ProvideWizardModeFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment. The companion result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static WizardMode provideWizardMode(CalculationExchangeOfferFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CalculationExchangeOfferModule.Companion.provideWizardMode(fragment));
  }

  @Override
  public WizardMode get() {
    // Each request repeats the companion lookup with the fragment returned at that moment. A null
    // mode throws NullPointerException.
    return provideWizardMode(fragmentProvider.get());
  }
}
