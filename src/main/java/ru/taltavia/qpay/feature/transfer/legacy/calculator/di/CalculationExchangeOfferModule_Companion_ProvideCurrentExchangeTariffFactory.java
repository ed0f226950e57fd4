/*
 * Supplies a CalculationTariff that
 * CalculationExchangeOfferModule.Companion.provideCurrentExchangeTariff derives from
 * CalculationExchangeOfferFragment, wrapped as a Dagger Factory. get resolves the fragment from
 * its provider on every call and delegates to the static provideCurrentExchangeTariff. Nothing is
 * cached here, so each request reaches the companion again.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationExchangeOfferModule_Companion_ProvideCurrentExchangeTariffFactory implements Factory<CalculationTariff> {
  /**
   * This is the only dependency. The tariff is derived from the fragment, so the fragment the
   * provider returns when get runs decides the result.
   */
  private final Provider<CalculationExchangeOfferFragment> fragmentProvider;

  public CalculationExchangeOfferModule_Companion_ProvideCurrentExchangeTariffFactory(
      Provider<CalculationExchangeOfferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CalculationExchangeOfferModule_Companion_ProvideCurrentExchangeTariffFactory create(
      Provider<CalculationExchangeOfferFragment> fragmentProvider) {
    return new CalculationExchangeOfferModule_Companion_ProvideCurrentExchangeTariffFactory(fragmentProvider);
  }

  /**
   * The companion result passes through Preconditions.checkNotNullFromProvides before it is returned. This factory does
   * nothing else with it.
   */
  public static CalculationTariff provideCurrentExchangeTariff(
      CalculationExchangeOfferFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CalculationExchangeOfferModule.Companion.provideCurrentExchangeTariff(fragment));
  }

  @Override
  public CalculationTariff get() {
    // If the companion returns null, the Preconditions check throws a NullPointerException instead
    // of returning a null tariff.
    return provideCurrentExchangeTariff(fragmentProvider.get());
  }
}
