/*
 * Implements Dagger's Factory for the repaid-loan screen's Injector.Builder, bridging a Provider
 * of RepaidComponent.Deps to RepaidModule.Companion.provide. The static create and provide let
 * callers either wrap a provider or pass Deps directly, and get() simply chains the two.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.repaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.repaid.di.RepaidComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaidModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepaidComponent.Deps> depsProvider;

  public RepaidModule_Companion_ProvideFactory(Provider<RepaidComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Equivalent to the constructor: the provider is stored without being called, so Deps are not
   * resolved until get().
   */
  public static RepaidModule_Companion_ProvideFactory create(
      Provider<RepaidComponent.Deps> depsProvider) {
    return new RepaidModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(RepaidComponent.Deps deps) {
    // Throws NullPointerException if the module returns null, so callers never see a null builder.
    return Preconditions.checkNotNullFromProvides(RepaidModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }
}
