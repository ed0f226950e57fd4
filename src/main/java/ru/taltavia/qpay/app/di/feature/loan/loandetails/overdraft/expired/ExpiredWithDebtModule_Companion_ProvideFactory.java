/*
 * Creates the Injector.Builder for the expired-overdraft-with-debt details feature whenever Dagger
 * asks, using ExpiredWithDebtComponent.Deps. create builds a factory around a Deps provider. get
 * resolves the Deps and calls provideBuilder, which forwards them to
 * ExpiredWithDebtModule.Companion.createBuilder and checks the result for null.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di.ExpiredWithDebtComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredWithDebtModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Stored unresolved, so Deps are fetched at request time rather than when the factory is built.
   */
  private final Provider<ExpiredWithDebtComponent.Deps> depsProvider;

  public ExpiredWithDebtModule_Companion_ProvideFactory(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching: each call goes through the provider and createBuilder again.
    return provideBuilder(depsProvider.get());
  }

  public static ExpiredWithDebtModule_Companion_ProvideFactory create(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    return new ExpiredWithDebtModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ExpiredWithDebtComponent.Deps deps) {
    // Throws a NullPointerException if createBuilder returns null, so a missing builder fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(ExpiredWithDebtModule.Companion.createBuilder(deps));
  }
}
