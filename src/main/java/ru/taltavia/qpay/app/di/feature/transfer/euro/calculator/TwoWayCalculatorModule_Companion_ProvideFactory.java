/*
 * Supplies the Injector.Builder for the two-way calculator by passing
 * TwoWayCalculatorComponent.Deps to TwoWayCalculatorModule.Companion.createBuilder. The
 * constructor only stores the Deps provider. Each get() resolves it and goes through the static
 * provideInjectorBuilder, so both routes share the module call and the null check.
 */
package ru.taltavia.qpay.app.di.feature.transfer.euro.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.calculator.di.TwoWayCalculatorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoWayCalculatorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TwoWayCalculatorComponent.Deps> depsProvider;

  public TwoWayCalculatorModule_Companion_ProvideFactory(
      Provider<TwoWayCalculatorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static TwoWayCalculatorModule_Companion_ProvideFactory create(
      Provider<TwoWayCalculatorComponent.Deps> depsProvider) {
    return new TwoWayCalculatorModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Calls the module's createBuilder; a null result makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      TwoWayCalculatorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TwoWayCalculatorModule.Companion.createBuilder(deps));
  }
}
