/*
 * Turns ExpiredLoanComponent.Deps into an Injector.Builder for the Dagger graph, delegating
 * construction to the ExpiredLoanModule singleton and refusing a null builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di.ExpiredLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredLoanModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExpiredLoanComponent.Deps> depsProvider;

  public ExpiredLoanModule_ProvideFactory(Provider<ExpiredLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Each call re-reads depsProvider and re-invokes the module. This factory caches nothing, so
   * whether callers share a builder is decided by the provider and the module.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ExpiredLoanModule_ProvideFactory create(
      Provider<ExpiredLoanComponent.Deps> depsProvider) {
    return new ExpiredLoanModule_ProvideFactory(depsProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
   * null, so a missing builder fails here rather than later at injection.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(ExpiredLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExpiredLoanModule.INSTANCE.provideBuilder(deps));
  }
}
