/*
 * Supplies Dagger with an Injector.Builder for the overdraft available-spending-allowed details
 * feature, made from AvailableSpendingAllowedComponent.Deps. create wraps a Deps provider in a new
 * factory. On get, the factory resolves the Deps and hands them to provideBuilder. That method
 * forwards to AvailableSpendingAllowedModule.Companion.createBuilder and guards the result against
 * null.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.available;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di.AvailableSpendingAllowedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Holds the provider itself so that Deps lookup is deferred until a builder is actually
   * requested.
   */
  private final Provider<AvailableSpendingAllowedComponent.Deps> depsProvider;

  public AvailableSpendingAllowedModule_Companion_ProvideFactory(
      Provider<AvailableSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is memoized, so repeated calls each run createBuilder again with freshly provided
    // Deps.
    return provideBuilder(depsProvider.get());
  }

  public static AvailableSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<AvailableSpendingAllowedComponent.Deps> depsProvider) {
    return new AvailableSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(AvailableSpendingAllowedComponent.Deps deps) {
    // Static so it can be used with an already resolved Deps; it throws a NullPointerException if
    // createBuilder returns null.
    return Preconditions.checkNotNullFromProvides(AvailableSpendingAllowedModule.Companion.createBuilder(deps));
  }
}
