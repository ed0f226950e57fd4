/*
 * Hands Dagger an Injector.Builder built by RateAppModule.Companion.createBuilder from a
 * RateAppComponent.Deps. get() fetches the deps from the stored provider and goes through the
 * static provideInjectorBuilder, which callers that already hold the deps can use directly.
 */
package ru.taltavia.qpay.app.di.shared.rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.rate.di.RateAppComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateAppModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RateAppComponent.Deps> depsProvider;

  public RateAppModule_Companion_ProvideFactory(Provider<RateAppComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The deps are fetched on every call and nothing is kept, so each call builds through
    // createBuilder again.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RateAppModule_Companion_ProvideFactory create(
      Provider<RateAppComponent.Deps> depsProvider) {
    return new RateAppModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(RateAppComponent.Deps deps) {
    // A null builder from createBuilder makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(RateAppModule.Companion.createBuilder(deps));
  }
}
