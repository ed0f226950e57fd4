/*
 * Supplies an Injector.Builder for OfferReceivedOnlineViewComponent by passing that component's
 * Deps to OfferReceivedOnlineViewModule.Companion.createBuilder. get() resolves the deps from its
 * provider on each call and routes them through the static provideBuilder, so every call yields
 * the result of a fresh createBuilder call.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.OfferReceivedOnlineViewComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferReceivedOnlineViewModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedOnlineViewComponent.Deps> depsProvider;

  public OfferReceivedOnlineViewModule_Companion_ProvideFactory(
      Provider<OfferReceivedOnlineViewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Gives the same result as calling the constructor with the same provider.
  public static OfferReceivedOnlineViewModule_Companion_ProvideFactory create(
      Provider<OfferReceivedOnlineViewComponent.Deps> depsProvider) {
    return new OfferReceivedOnlineViewModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      OfferReceivedOnlineViewComponent.Deps deps) {
    // If createBuilder returns null, the wrapping check throws a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(OfferReceivedOnlineViewModule.Companion.createBuilder(deps));
  }
}
