/*
 * Supplies the main leasing feature's Injector.Builder. get() resolves LeasingComponent.Deps from
 * depsProvider and passes it to the companion's createLeasingBuilder via the static provide. The
 * provider is consulted afresh on each request.
 */
package ru.taltavia.qpay.app.di.feature.leasing.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.main.di.LeasingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingComponent.Deps> depsProvider;

  public LeasingModule_Companion_ProvideFactory(Provider<LeasingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the provider without checking it for null.
   */
  public static LeasingModule_Companion_ProvideFactory create(
      Provider<LeasingComponent.Deps> depsProvider) {
    return new LeasingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingComponent.Deps deps) {
    // A null builder throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LeasingModule.Companion.createLeasingBuilder(deps));
  }
}
