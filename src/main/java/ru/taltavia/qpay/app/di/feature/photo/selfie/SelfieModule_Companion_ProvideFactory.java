/*
 * Supplies the selfie feature's Injector.Builder. get() reads a SelfieComponent.Deps and a Boolean
 * enabled flag from two providers and passes both, in that order, to provideInjectorBuilder. That
 * method calls SelfieModule.Companion.createBuilder and rejects a null builder. Both providers are
 * queried anew on each get().
 */
package ru.taltavia.qpay.app.di.feature.photo.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.selfie.di.SelfieComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfieModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelfieComponent.Deps> depsProvider;

  // Its Boolean is unboxed into the boolean parameter of provideInjectorBuilder. A null from this
  // provider therefore fails with a NullPointerException before createBuilder runs.
  private final Provider<Boolean> enabledProvider;

  public SelfieModule_Companion_ProvideFactory(Provider<SelfieComponent.Deps> depsProvider,
      Provider<Boolean> enabledProvider) {
    this.depsProvider = depsProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get(), enabledProvider.get());
  }

  public static SelfieModule_Companion_ProvideFactory create(
      Provider<SelfieComponent.Deps> depsProvider, Provider<Boolean> enabledProvider) {
    return new SelfieModule_Companion_ProvideFactory(depsProvider, enabledProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SelfieComponent.Deps deps,
      boolean enabled) {
    // A null builder from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(SelfieModule.Companion.createBuilder(deps, enabled));
  }
}
