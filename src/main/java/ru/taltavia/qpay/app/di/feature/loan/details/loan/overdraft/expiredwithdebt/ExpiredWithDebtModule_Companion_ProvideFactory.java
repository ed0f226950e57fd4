/*
 * Wraps the static provideBuilder on ExpiredWithDebtModule.Companion as a Dagger Factory that
 * yields an Injector.Builder. get() pulls ExpiredWithDebtComponent.Deps from the held provider and
 * passes it to provide, which null-checks the module's result.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.expiredwithdebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di.ExpiredWithDebtComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredWithDebtModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Deps are read only when get() runs, not when the factory is built.
   */
  private final Provider<ExpiredWithDebtComponent.Deps> depsProvider;

  public ExpiredWithDebtModule_Companion_ProvideFactory(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached: each call fetches deps and asks the module for a builder again.
    return provide(depsProvider.get());
  }

  public static ExpiredWithDebtModule_Companion_ProvideFactory create(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    return new ExpiredWithDebtModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(ExpiredWithDebtComponent.Deps deps) {
    // A null from the module becomes a NullPointerException here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(ExpiredWithDebtModule.Companion.provideBuilder(deps));
  }
}
