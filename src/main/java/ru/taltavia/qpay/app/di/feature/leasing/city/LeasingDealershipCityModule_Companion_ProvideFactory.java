/*
 * Binds the leasing dealership city Injector.Builder. get() resolves
 * LeasingDealershipCityComponent.Deps from depsProvider, then provide passes it to the companion's
 * createLeasingDealershipCityBuilder. No result is kept, so two get() calls mean two provider
 * lookups and two builder calls.
 */
package ru.taltavia.qpay.app.di.feature.leasing.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.city.di.LeasingDealershipCityComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDealershipCityModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingDealershipCityComponent.Deps> depsProvider;

  public LeasingDealershipCityModule_Companion_ProvideFactory(
      Provider<LeasingDealershipCityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored as given, with no null check.
   */
  public static LeasingDealershipCityModule_Companion_ProvideFactory create(
      Provider<LeasingDealershipCityComponent.Deps> depsProvider) {
    return new LeasingDealershipCityModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingDealershipCityComponent.Deps deps) {
    // checkNotNullFromProvides makes a null builder fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LeasingDealershipCityModule.Companion.createLeasingDealershipCityBuilder(deps));
  }
}
