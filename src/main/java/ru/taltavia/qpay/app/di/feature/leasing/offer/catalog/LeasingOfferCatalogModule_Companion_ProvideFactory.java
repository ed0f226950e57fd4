/*
 * Supplies the leasing offer catalog Injector.Builder. get() obtains
 * LeasingOfferCatalogComponent.Deps from depsProvider and passes it to the static provide, which
 * calls the companion's createLeasingOfferCatalogBuilder. Nothing is stored between calls, so each
 * get() performs a fresh lookup and a fresh builder call.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.catalog.di.LeasingOfferCatalogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCatalogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingOfferCatalogComponent.Deps> depsProvider;

  public LeasingOfferCatalogModule_Companion_ProvideFactory(
      Provider<LeasingOfferCatalogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LeasingOfferCatalogModule_Companion_ProvideFactory create(
      Provider<LeasingOfferCatalogComponent.Deps> depsProvider) {
    return new LeasingOfferCatalogModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Usable without a factory instance when Deps are already at hand.
   */
  public static Injector.Builder<?, ?, ?> provide(
      LeasingOfferCatalogComponent.Deps deps) {
    // A null builder fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LeasingOfferCatalogModule.Companion.createLeasingOfferCatalogBuilder(deps));
  }
}
