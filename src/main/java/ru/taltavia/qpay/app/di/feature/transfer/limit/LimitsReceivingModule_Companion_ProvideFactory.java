/*
 * Supplies an Injector.Builder for the limits receiving feature. get() takes the
 * LimitsReceivingComponent.Deps from the stored provider and hands them to the static provide,
 * which calls LimitsReceivingModule.Companion and rejects a null result. The provider is only
 * stored at construction, and a fresh lookup happens on every get().
 */
package ru.taltavia.qpay.app.di.feature.transfer.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.di.LimitsReceivingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LimitsReceivingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LimitsReceivingComponent.Deps> depsProvider;

  public LimitsReceivingModule_Companion_ProvideFactory(
      Provider<LimitsReceivingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching happens here, so repeated get() calls repeat both the Deps lookup and the builder
    // creation.
    return provide(depsProvider.get());
  }

  public static LimitsReceivingModule_Companion_ProvideFactory create(
      Provider<LimitsReceivingComponent.Deps> depsProvider) {
    return new LimitsReceivingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LimitsReceivingComponent.Deps deps) {
    // A null from the Companion method raises NullPointerException here instead of propagating.
    return Preconditions.checkNotNullFromProvides(LimitsReceivingModule.Companion.provideLimitsReceivingInjector(deps));
  }
}
