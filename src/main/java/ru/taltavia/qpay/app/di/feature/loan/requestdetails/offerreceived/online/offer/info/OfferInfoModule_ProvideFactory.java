/*
 * Produces an Injector.Builder for OfferInfoComponent. get() fetches OfferInfoComponent.Deps from
 * the stored provider and hands them to provideBuilder. provideBuilder calls
 * OfferInfoModule.INSTANCE.createBuilder and rejects a null result. No builder is kept between
 * calls.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online.offer.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di.OfferInfoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferInfoModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferInfoComponent.Deps> depsProvider;

  // Only stores the provider; deps are not resolved until get() is called.
  public OfferInfoModule_ProvideFactory(Provider<OfferInfoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OfferInfoModule_ProvideFactory create(
      Provider<OfferInfoComponent.Deps> depsProvider) {
    return new OfferInfoModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OfferInfoComponent.Deps deps) {
    // Throws a NullPointerException when createBuilder yields null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.INSTANCE.createBuilder(deps));
  }
}
