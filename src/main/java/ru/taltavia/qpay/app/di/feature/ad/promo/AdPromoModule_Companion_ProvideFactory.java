/*
 * Supplies an Injector.Builder for the ad promo feature. On every get() it reads
 * AdPromoComponent.Deps from its provider and hands it to
 * AdPromoModule.Companion.provideAdPromoComponentBuilder. The factory keeps no result, so each
 * call yields whatever that function builds for the current deps.
 */
package ru.taltavia.qpay.app.di.feature.ad.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ad.promo.di.AdPromoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdPromoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AdPromoComponent.Deps> depsProvider;

  public AdPromoModule_Companion_ProvideFactory(
      Provider<AdPromoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static AdPromoModule_Companion_ProvideFactory create(
      Provider<AdPromoComponent.Deps> depsProvider) {
    return new AdPromoModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AdPromoComponent.Deps deps) {
    // A null from the module function raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AdPromoModule.Companion.provideAdPromoComponentBuilder(deps));
  }
}
