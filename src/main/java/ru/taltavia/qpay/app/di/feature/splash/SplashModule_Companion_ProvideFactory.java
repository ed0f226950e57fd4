/*
 * Supplies the splash feature's Injector.Builder. get() takes a SplashComponent.Deps from its
 * provider and forwards it to provideInjectorBuilder, which delegates to
 * SplashModule.Companion.createBuilder. Every get() call produces a new builder.
 */
package ru.taltavia.qpay.app.di.feature.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.splash.di.SplashComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SplashComponent.Deps> depsProvider;

  public SplashModule_Companion_ProvideFactory(Provider<SplashComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  // Only stores the provider, so nothing is resolved until get().
  public static SplashModule_Companion_ProvideFactory create(
      Provider<SplashComponent.Deps> depsProvider) {
    return new SplashModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SplashComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so
    // callers can rely on a non-null builder.
    return Preconditions.checkNotNullFromProvides(SplashModule.Companion.createBuilder(deps));
  }
}
