/*
 * Supplies an Injector.Builder for CalculationComponent, made by
 * CalculatorModule.Companion.provideCalculationBuilder from CalculationComponent.Deps and an
 * Integer index. get resolves both providers and delegates to the static method, which rejects a
 * null builder.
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
public final class CalculatorModule_Companion_ProvideCalculationComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CalculationComponent.Deps> depsProvider;

  /**
   * The Integer is unboxed to int on the call to provideCalculationComponentBuilder. A null
   * Integer therefore throws NullPointerException before the companion runs.
   */
  private final Provider<Integer> indexProvider;

  public CalculatorModule_Companion_ProvideCalculationComponentBuilderFactory(
      Provider<CalculationComponent.Deps> depsProvider, Provider<Integer> indexProvider) {
    this.depsProvider = depsProvider;
    this.indexProvider = indexProvider;
  }

  public static CalculatorModule_Companion_ProvideCalculationComponentBuilderFactory create(
      Provider<CalculationComponent.Deps> depsProvider, Provider<Integer> indexProvider) {
    return new CalculatorModule_Companion_ProvideCalculationComponentBuilderFactory(depsProvider, indexProvider);
  }

  public static Injector.Builder provideCalculationComponentBuilder(CalculationComponent.Deps deps,
      int index) {
    // The factory method is named provideCalculationComponentBuilder, but the companion method it
    // calls is provideCalculationBuilder. A null builder throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalculatorModule.Companion.provideCalculationBuilder(deps, index));
  }

  @Override
  public Injector.Builder get() {
    // The Deps provider is asked first, then the index provider.
    return provideCalculationComponentBuilder(depsProvider.get(), indexProvider.get());
  }
}
