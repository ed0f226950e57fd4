/*
 * Produces the Injector.Builder for multi-language sharing from a
 * MultiLanguageShareComponent.Deps. get() pulls the Deps from its provider on every call and
 * routes it through the static provideMultiLanguageShareBuilder to the module Companion's
 * createInjectorBuilder.
 */
package ru.taltavia.qpay.app.di.shared.transfer.sharing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sharing.di.MultiLanguageShareComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultiLanguageShareModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * This is the only input. It is resolved lazily, at each get(), rather than when the factory is
   * constructed.
   */
  private final Provider<MultiLanguageShareComponent.Deps> depsProvider;

  public MultiLanguageShareModule_Companion_ProvideFactory(
      Provider<MultiLanguageShareComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideMultiLanguageShareBuilder(depsProvider.get());
  }

  public static MultiLanguageShareModule_Companion_ProvideFactory create(
      Provider<MultiLanguageShareComponent.Deps> depsProvider) {
    return new MultiLanguageShareModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * This static entry point lets code that already has the Deps build the injector builder
   * directly. A null from createInjectorBuilder raises NullPointerException through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Injector.Builder<?, ?, ?> provideMultiLanguageShareBuilder(
      MultiLanguageShareComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(MultiLanguageShareModule.Companion.createInjectorBuilder(deps));
  }
}
