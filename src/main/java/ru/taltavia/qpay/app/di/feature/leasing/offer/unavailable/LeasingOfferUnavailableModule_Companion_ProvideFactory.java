/*
 * Supplies an injector builder for the unavailable-leasing-offer feature: get reads that feature's
 * component deps from an injected provider and hands them to the module companion's builder
 * factory, rejecting a null result.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.unavailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.unavailable.di.LeasingOfferUnavailableComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingOfferUnavailableModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Queried on every get call; this class caches neither the deps nor the builder built from them.
   */
  private final Provider<LeasingOfferUnavailableComponent.Deps> depsProvider;

  public LeasingOfferUnavailableModule_Companion_ProvideFactory(
      Provider<LeasingOfferUnavailableComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Fetches deps first, then delegates, so a provider failure surfaces before any builder code
   * runs.
   */
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static LeasingOfferUnavailableModule_Companion_ProvideFactory create(
      Provider<LeasingOfferUnavailableComponent.Deps> depsProvider) {
    return new LeasingOfferUnavailableModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static so callers that already hold deps can skip the provider; checkNotNullFromProvides
   * throws NullPointerException if the companion method returns null.
   */
  public static Injector.Builder provideBuilder(LeasingOfferUnavailableComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingOfferUnavailableModule.Companion.createLeasingOfferUnavailableBuilder(deps));
  }
}
