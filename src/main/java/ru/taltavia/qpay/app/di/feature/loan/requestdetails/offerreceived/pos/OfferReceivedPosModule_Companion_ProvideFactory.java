/*
 * Builds an Injector.Builder for OfferReceivedPosComponent from that component's Deps through
 * OfferReceivedPosModule.Companion.createBuilder. get() obtains the deps from the provider each
 * time and forwards them to the static provideBuilder. Since no result is cached, each get()
 * yields the output of a new createBuilder call.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.pos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di.OfferReceivedPosComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferReceivedPosModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Queried on every get(); whatever it returns is passed straight to provideBuilder.
  private final Provider<OfferReceivedPosComponent.Deps> depsProvider;

  public OfferReceivedPosModule_Companion_ProvideFactory(
      Provider<OfferReceivedPosComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OfferReceivedPosModule_Companion_ProvideFactory create(
      Provider<OfferReceivedPosComponent.Deps> depsProvider) {
    return new OfferReceivedPosModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OfferReceivedPosComponent.Deps deps) {
    // checkNotNullFromProvides turns a null builder from createBuilder into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(OfferReceivedPosModule.Companion.createBuilder(deps));
  }
}
