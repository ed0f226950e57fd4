/*
 * Supplies the ReceivingMethod that CalculationModule.Companion.provideReceivingMethod takes from
 * CalculationFragment. get reads the fragment from fragmentProvider and passes it to the static
 * provideReceivingMethod, which throws NullPointerException on a null result.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private Provider<CalculationFragment> fragmentProvider;

  /**
   * The companion result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReceivingMethod provideReceivingMethod(CalculationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CalculationModule.Companion.provideReceivingMethod(fragment));
  }

  @Override
  public ReceivingMethod get() {
    // Each request makes one companion lookup. Nothing is cached between calls.
    return provideReceivingMethod(fragmentProvider.get());
  }
}
