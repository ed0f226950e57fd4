/*
 * Supplies a PromoConditionsValidationResult obtained from CalculationFragment through
 * CalculationModule.Companion.providePromoConditionsValidationResult. get resolves the fragment
 * and passes it to the static method, which returns the companion value directly. The factory
 * method name leaves out the word Validation, but the companion method includes it, which matters
 * when searching for the call.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment;

/**
 * Unlike its sibling factories, this one returns the companion result without passing it through
 * Preconditions.checkNotNullFromProvides.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationModule_Companion_ProvidePromoConditionsResultFactory implements Factory<PromoConditionsValidationResult> {
  /**
   * The fragment is fetched on each get, so the result is requested again every time and this
   * factory never stores it.
   */
  private final Provider<CalculationFragment> fragmentProvider;

  public CalculationModule_Companion_ProvidePromoConditionsResultFactory(
      Provider<CalculationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CalculationModule_Companion_ProvidePromoConditionsResultFactory create(
      Provider<CalculationFragment> fragmentProvider) {
    return new CalculationModule_Companion_ProvidePromoConditionsResultFactory(fragmentProvider);
  }

  public static PromoConditionsValidationResult providePromoConditionsResult(
      CalculationFragment fragment) {
    // Any null the companion returns reaches the caller of this binding as it is.
    return CalculationModule.Companion.providePromoConditionsValidationResult(fragment);
  }

  @Override
  public PromoConditionsValidationResult get() {
    return providePromoConditionsResult(fragmentProvider.get());
  }
}
