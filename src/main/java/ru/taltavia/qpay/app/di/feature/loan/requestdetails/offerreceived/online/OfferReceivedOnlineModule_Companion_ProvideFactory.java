/*
 * Builds an Injector.Builder from OfferReceivedOnlineComponent.Deps for the dependency graph. A
 * get() call takes the deps from the stored provider and hands them to the static provideBuilder.
 * provideBuilder delegates to OfferReceivedOnlineModule.Companion.createBuilder, and callers that
 * already hold deps can call it directly.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.OfferReceivedOnlineComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferReceivedOnlineModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // This provider is queried again on every get(), so neither the deps nor the resulting builder
  // is cached by this factory.
  private final Provider<OfferReceivedOnlineComponent.Deps> depsProvider;

  public OfferReceivedOnlineModule_Companion_ProvideFactory(
      Provider<OfferReceivedOnlineComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OfferReceivedOnlineModule_Companion_ProvideFactory create(
      Provider<OfferReceivedOnlineComponent.Deps> depsProvider) {
    return new OfferReceivedOnlineModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OfferReceivedOnlineComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so
    // get() never hands out a null builder.
    return Preconditions.checkNotNullFromProvides(OfferReceivedOnlineModule.Companion.createBuilder(deps));
  }
}
