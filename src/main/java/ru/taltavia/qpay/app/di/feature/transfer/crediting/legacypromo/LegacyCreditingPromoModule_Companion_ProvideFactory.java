/*
 * Supplies an Injector.Builder for the legacy crediting promo feature. get() reads the feature's
 * Deps from the stored provider and passes them to the static provide, which asks
 * LegacyCreditingPromoModule.Companion for the builder. Nothing is resolved at construction or in
 * create; the Deps are fetched anew on each get() call.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.legacypromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo.LegacyCreditingPromoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LegacyCreditingPromoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Each get() calls this provider, so whether callers share one Deps instance or get fresh ones
   * depends on the provider passed in.
   */
  private final Provider<LegacyCreditingPromoComponent.Deps> depsProvider;

  public LegacyCreditingPromoModule_Companion_ProvideFactory(
      Provider<LegacyCreditingPromoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LegacyCreditingPromoModule_Companion_ProvideFactory create(
      Provider<LegacyCreditingPromoComponent.Deps> depsProvider) {
    return new LegacyCreditingPromoModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LegacyCreditingPromoComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // so a null builder never reaches the graph.
    return Preconditions.checkNotNullFromProvides(LegacyCreditingPromoModule.Companion.provideLegacyCreditingPromoInjector(deps));
  }
}
