/*
 * Supplies an Injector.Builder for SelectPaymentMethodComponent, created by
 * CalculatorModule.Companion.provideSelectPaymentMethodComponentBuilder from
 * SelectPaymentMethodComponent.Deps. get pulls Deps from its provider and passes it to the static
 * method. The returned builder must be non-null, or a NullPointerException follows.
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
public final class CalculatorModule_Companion_ProvideSelectPaymentMethodComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Asked once per get. The factory keeps no Deps or builder between calls.
   */
  private final Provider<SelectPaymentMethodComponent.Deps> depsProvider;

  public CalculatorModule_Companion_ProvideSelectPaymentMethodComponentBuilderFactory(
      Provider<SelectPaymentMethodComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static CalculatorModule_Companion_ProvideSelectPaymentMethodComponentBuilderFactory create(
      Provider<SelectPaymentMethodComponent.Deps> depsProvider) {
    return new CalculatorModule_Companion_ProvideSelectPaymentMethodComponentBuilderFactory(depsProvider);
  }

  /**
   * Deps is handed to the companion unchanged, and the builder comes back through Preconditions.checkNotNullFromProvides.
   */
  public static Injector.Builder provideSelectPaymentMethodComponentBuilder(
      SelectPaymentMethodComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CalculatorModule.Companion.provideSelectPaymentMethodComponentBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    // Each request reaches the companion again, so this factory does not share a builder between
    // callers.
    return provideSelectPaymentMethodComponentBuilder(depsProvider.get());
  }
}
