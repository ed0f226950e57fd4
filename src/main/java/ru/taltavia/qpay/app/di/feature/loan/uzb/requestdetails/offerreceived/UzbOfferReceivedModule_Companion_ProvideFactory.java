/*
 * Supplies an Injector.Builder for the offer-received component. Its Deps come from a Provider
 * when get() is called and are passed to UzbOfferReceivedModule.Companion.createBuilder, and the
 * result must be non-null.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.offerreceived;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di.UzbOfferReceivedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbOfferReceivedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The Provider is queried lazily, once per get() call.
   */
  private final Provider<UzbOfferReceivedComponent.Deps> depsProvider;

  public UzbOfferReceivedModule_Companion_ProvideFactory(
      Provider<UzbOfferReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Repeated calls do not reuse an earlier builder; createBuilder runs again each time.
    return provideBuilder(depsProvider.get());
  }

  public static UzbOfferReceivedModule_Companion_ProvideFactory create(
      Provider<UzbOfferReceivedComponent.Deps> depsProvider) {
    return new UzbOfferReceivedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(UzbOfferReceivedComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException when createBuilder yields null.
    return Preconditions.checkNotNullFromProvides(UzbOfferReceivedModule.Companion.createBuilder(deps));
  }
}
