/*
 * Supplies an Injector.Builder for the preload-default-terms feature to a Dagger graph, built from
 * that feature's component Deps. A component obtains the factory through create, and each get call
 * pulls Deps from the held provider and hands them to provideBuilder, which delegates to
 * PreloadDefaultTermsModule.Companion.createBuilder.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.preloadterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preloadterms.di.PreloadDefaultTermsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadDefaultTermsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreloadDefaultTermsComponent.Deps> depsProvider;

  public PreloadDefaultTermsModule_Companion_ProvideFactory(
      Provider<PreloadDefaultTermsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are resolved on every call, not in the constructor, and nothing is cached here, so each
    // call returns whatever createBuilder builds anew.
    return provideBuilder(depsProvider.get());
  }

  public static PreloadDefaultTermsModule_Companion_ProvideFactory create(
      Provider<PreloadDefaultTermsComponent.Deps> depsProvider) {
    return new PreloadDefaultTermsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PreloadDefaultTermsComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so no
    // caller can receive a null builder.
    return Preconditions.checkNotNullFromProvides(PreloadDefaultTermsModule.Companion.createBuilder(deps));
  }
}
