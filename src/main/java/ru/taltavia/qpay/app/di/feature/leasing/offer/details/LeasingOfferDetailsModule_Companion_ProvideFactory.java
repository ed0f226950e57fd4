/*
 * Supplies the leasing offer details Injector.Builder. get() resolves
 * LeasingOfferDetailsComponent.Deps from the stored provider and hands it to provide, which
 * invokes the companion's createLeasingOfferDetailsBuilder. The empty scope and qualifier metadata
 * mark the binding as unscoped and unqualified, which matches the lack of caching in get().
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.di.LeasingOfferDetailsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferDetailsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingOfferDetailsComponent.Deps> depsProvider;

  public LeasingOfferDetailsModule_Companion_ProvideFactory(
      Provider<LeasingOfferDetailsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // A new provider lookup happens on each call.
    return provide(depsProvider.get());
  }

  public static LeasingOfferDetailsModule_Companion_ProvideFactory create(
      Provider<LeasingOfferDetailsComponent.Deps> depsProvider) {
    return new LeasingOfferDetailsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingOfferDetailsComponent.Deps deps) {
    // A NullPointerException results if the companion returns null.
    return Preconditions.checkNotNullFromProvides(LeasingOfferDetailsModule.Companion.createLeasingOfferDetailsBuilder(deps));
  }
}
