/*
 * Supplies an Injector.Builder for CalculationExchangeOfferComponent, created by the
 * CalculatorModule companion from CalculationExchangeOfferComponent.Deps. get obtains Deps from
 * its provider and passes it to the static method. Unlike the calculation builder factory, this
 * one takes no index, so the builder depends on Deps alone.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculatorModule_Companion_ProvideCalculationExchangeOfferComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read on every get, so each request hands the companion whatever Deps the provider returns at
   * that moment.
   */
  private final Provider<CalculationExchangeOfferComponent.Deps> depsProvider;

  public CalculatorModule_Companion_ProvideCalculationExchangeOfferComponentBuilderFactory(
      Provider<CalculationExchangeOfferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static CalculatorModule_Companion_ProvideCalculationExchangeOfferComponentBuilderFactory create(
      Provider<CalculationExchangeOfferComponent.Deps> depsProvider) {
    return new CalculatorModule_Companion_ProvideCalculationExchangeOfferComponentBuilderFactory(depsProvider);
  }

  /**
   * Deps goes straight to the companion, and the builder comes back through Preconditions.checkNotNullFromProvides.
   */
  public static Injector.Builder provideCalculationExchangeOfferComponentBuilder(
      CalculationExchangeOfferComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CalculatorModule.Companion.provideCalculationExchangeOfferComponentBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    // A null builder from the companion throws NullPointerException instead of being returned.
    return provideCalculationExchangeOfferComponentBuilder(depsProvider.get());
  }
}
