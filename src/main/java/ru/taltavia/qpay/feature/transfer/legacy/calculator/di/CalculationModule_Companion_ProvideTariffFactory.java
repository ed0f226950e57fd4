/*
 * Supplies a CalculationTariff read from CalculationFragment through
 * CalculationModule.Companion.provideTariff. It has the same shape as the exchange-offer tariff
 * factories but depends on CalculationFragment instead of CalculationExchangeOfferFragment, so it
 * binds to a different fragment type. get delegates to provideTariff on every call.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationModule_Companion_ProvideTariffFactory implements Factory<CalculationTariff> {
  /**
   * Consulted on each get. The factory holds no tariff.
   */
  private final Provider<CalculationFragment> fragmentProvider;

  public CalculationModule_Companion_ProvideTariffFactory(
      Provider<CalculationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CalculationModule_Companion_ProvideTariffFactory create(
      Provider<CalculationFragment> fragmentProvider) {
    return new CalculationModule_Companion_ProvideTariffFactory(fragmentProvider);
  }

  /**
   * The companion result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CalculationTariff provideTariff(CalculationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CalculationModule.Companion.provideTariff(fragment));
  }

  @Override
  public CalculationTariff get() {
    // A null tariff from the companion surfaces here as NullPointerException instead of reaching
    // the injection site.
    return provideTariff(fragmentProvider.get());
  }
}
