/*
 * Supplies a CalculationTariff by passing the fragment the provider returns to
 * CalculationExchangeOfferModule.Companion.provideExchangeTariff. It has the same shape as the
 * current-exchange-tariff factory but calls a different companion method, so the two tariff
 * bindings differ only in that call. Each get resolves the fragment again and keeps no result.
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
public final class CalculationExchangeOfferModule_Companion_ProvideExchangeTariffFactory implements Factory<CalculationTariff> {
  /**
   * This provider is read once per get call. The factory stores no tariff of its own.
   */
  private final Provider<CalculationExchangeOfferFragment> fragmentProvider;

  public CalculationExchangeOfferModule_Companion_ProvideExchangeTariffFactory(
      Provider<CalculationExchangeOfferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CalculationExchangeOfferModule_Companion_ProvideExchangeTariffFactory create(
      Provider<CalculationExchangeOfferFragment> fragmentProvider) {
    return new CalculationExchangeOfferModule_Companion_ProvideExchangeTariffFactory(fragmentProvider);
  }

  /**
   * The result goes through Preconditions.checkNotNullFromProvides, as in the other tariff factories, before reaching the
   * caller.
   */
  public static CalculationTariff provideExchangeTariff(
      CalculationExchangeOfferFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CalculationExchangeOfferModule.Companion.provideExchangeTariff(fragment));
  }

  @Override
  public CalculationTariff get() {
    // If the companion yields null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on.
    return provideExchangeTariff(fragmentProvider.get());
  }
}
