/*
 * Gives Dagger an Injector.Builder made by SuccessRateAppModule.Companion.createBuilder from a
 * SuccessRateAppComponent.Deps. get() obtains the deps from the provider passed to the constructor
 * or to create(), then delegates to the static provideInjectorBuilder.
 */
package ru.taltavia.qpay.app.di.shared.rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.rate.di.SuccessRateAppComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessRateAppModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Set once in the constructor; its get() runs on each call of this factory's get().
   */
  private final Provider<SuccessRateAppComponent.Deps> depsProvider;

  public SuccessRateAppModule_Companion_ProvideFactory(
      Provider<SuccessRateAppComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Neither the deps nor the builder are kept, so repeated calls repeat the whole lookup.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static SuccessRateAppModule_Companion_ProvideFactory create(
      Provider<SuccessRateAppComponent.Deps> depsProvider) {
    return new SuccessRateAppModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SuccessRateAppComponent.Deps deps) {
    // A null builder from createBuilder causes checkNotNullFromProvides to throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SuccessRateAppModule.Companion.createBuilder(deps));
  }
}
