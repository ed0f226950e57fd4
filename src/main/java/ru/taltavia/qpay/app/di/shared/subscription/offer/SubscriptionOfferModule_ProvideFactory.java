/*
 * Provides the Injector.Builder for SubscriptionOfferComponent. get() pulls
 * SubscriptionOfferComponent.Deps from the stored provider and passes it to createInjectorBuilder
 * on the SubscriptionOfferModule singleton instance. The static provideInjectorBuilder can be used
 * directly when the deps are already at hand.
 */
package ru.taltavia.qpay.app.di.shared.subscription.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.offer.di.SubscriptionOfferComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionOfferModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Only read inside get(), so the deps lookup is deferred until a builder is actually requested.
   */
  private final Provider<SubscriptionOfferComponent.Deps> depsProvider;

  public SubscriptionOfferModule_ProvideFactory(
      Provider<SubscriptionOfferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Repeated calls fetch the deps again and request a new builder from the module; this factory
    // holds no cache.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static SubscriptionOfferModule_ProvideFactory create(
      Provider<SubscriptionOfferComponent.Deps> depsProvider) {
    return new SubscriptionOfferModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      SubscriptionOfferComponent.Deps deps) {
    // checkNotNullFromProvides turns a null builder into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubscriptionOfferModule.INSTANCE.createInjectorBuilder(deps));
  }
}
