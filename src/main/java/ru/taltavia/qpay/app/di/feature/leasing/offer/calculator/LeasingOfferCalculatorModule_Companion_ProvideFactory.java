/*
 * Supplies the leasing offer calculator Injector.Builder. get() fetches
 * LeasingOfferCalculatorComponent.Deps and delegates to provide, which calls the companion's
 * createLeasingOfferCalculatorBuilder and rejects a null result. The wildcard return type means
 * this class does not fix the builder's type arguments.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.calculator.di.LeasingOfferCalculatorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCalculatorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The single dependency, resolved on each get() call and never at construction.
   */
  private final Provider<LeasingOfferCalculatorComponent.Deps> depsProvider;

  public LeasingOfferCalculatorModule_Companion_ProvideFactory(
      Provider<LeasingOfferCalculatorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LeasingOfferCalculatorModule_Companion_ProvideFactory create(
      Provider<LeasingOfferCalculatorComponent.Deps> depsProvider) {
    return new LeasingOfferCalculatorModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingOfferCalculatorComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException for a null builder, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(LeasingOfferCalculatorModule.Companion.createLeasingOfferCalculatorBuilder(deps));
  }
}
