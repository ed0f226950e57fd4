/*
 * Supplies an Injector.Builder for the UzbUnknownError feature through Dagger's Factory interface.
 * Each get() reads the Deps from depsProvider and hands them to the static provideBuilder.
 * provideBuilder asks UzbUnknownErrorModule.Companion.createBuilder for the builder and rejects a
 * null result. No value is cached, so every get() call repeats both the provider lookup and the
 * createBuilder call.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.unknownerror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di.UzbUnknownErrorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UzbUnknownErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The provider is resolved lazily: Deps are fetched only when get() runs, never at construction.
   */
  private final Provider<UzbUnknownErrorComponent.Deps> depsProvider;

  public UzbUnknownErrorModule_Companion_ProvideFactory(
      Provider<UzbUnknownErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static UzbUnknownErrorModule_Companion_ProvideFactory create(
      Provider<UzbUnknownErrorComponent.Deps> depsProvider) {
    return new UzbUnknownErrorModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(UzbUnknownErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbUnknownErrorModule.Companion.createBuilder(deps));
  }
}
