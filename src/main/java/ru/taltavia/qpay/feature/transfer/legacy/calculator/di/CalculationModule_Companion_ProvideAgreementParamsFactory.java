/*
 * Builds CalculationAgreementParams from a CalculationFragment and an Integer index through
 * CalculationModule.Companion.provideAgreementParams. It is one of the two factories in this
 * package that also take an index. get reads both providers, unboxes the index to int and passes
 * both values to the static provideAgreementParams, which requires a non-null result.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationAgreementParams;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationModule_Companion_ProvideAgreementParamsFactory implements Factory<CalculationAgreementParams> {
  private final Provider<CalculationFragment> fragmentProvider;

  /**
   * The provider yields a boxed Integer, which is unboxed to int when passed to
   * provideAgreementParams. A null Integer therefore fails with NullPointerException before the
   * companion is called.
   */
  private final Provider<Integer> indexProvider;

  public CalculationModule_Companion_ProvideAgreementParamsFactory(
      Provider<CalculationFragment> fragmentProvider, Provider<Integer> indexProvider) {
    this.fragmentProvider = fragmentProvider;
    this.indexProvider = indexProvider;
  }

  public static CalculationModule_Companion_ProvideAgreementParamsFactory create(
      Provider<CalculationFragment> fragmentProvider, Provider<Integer> indexProvider) {
    return new CalculationModule_Companion_ProvideAgreementParamsFactory(fragmentProvider, indexProvider);
  }

  /**
   * Both arguments go to the companion unchanged. A null result throws NullPointerException
   * through checkNotNullFromProvides.
   */
  public static CalculationAgreementParams provideAgreementParams(CalculationFragment fragment,
      int index) {
    return Preconditions.checkNotNullFromProvides(CalculationModule.Companion.provideAgreementParams(fragment, index));
  }

  @Override
  public CalculationAgreementParams get() {
    // The fragment provider is asked first, then the index provider.
    return provideAgreementParams(fragmentProvider.get(), indexProvider.get());
  }
}
