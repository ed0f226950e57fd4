/*
 * Supplies an Injector.Builder for the pos variant of the offer-received component to the Dagger
 * graph. It holds a Provider of OfferReceivedPosComponent.Deps. get() resolves the deps and routes
 * them through provideBuilder to OfferReceivedPosModule.INSTANCE.provideOfferReceivedPosBuilder. A
 * null result is rejected instead of returned.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.offerreceived.pos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di.OfferReceivedPosComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedPosModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The deps are looked up only when get() runs.
   */
  private final Provider<OfferReceivedPosComponent.Deps> depsProvider;

  public OfferReceivedPosModule_ProvideFactory(
      Provider<OfferReceivedPosComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached: repeated calls resolve the deps and call the builder method each time.
    return provideBuilder(depsProvider.get());
  }

  public static OfferReceivedPosModule_ProvideFactory create(
      Provider<OfferReceivedPosComponent.Deps> depsProvider) {
    return new OfferReceivedPosModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OfferReceivedPosComponent.Deps deps) {
    // Throws a NullPointerException if provideOfferReceivedPosBuilder returns null, so no null
    // builder is handed out.
    return Preconditions.checkNotNullFromProvides(OfferReceivedPosModule.INSTANCE.provideOfferReceivedPosBuilder(deps));
  }
}
