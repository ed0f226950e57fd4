/*
 * Supplies an Injector.Builder for the rejected-loan screen. get() pulls
 * RejectedLoanComponent.Deps from the held provider, hands them to the module companion's provide,
 * and returns the builder once it has passed the null check. The provider is the only state kept,
 * so each get() call resolves Deps again and calls the module again.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.rejected.di.RejectedLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectedLoanModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved lazily on every get() call, never at construction.
   */
  private final Provider<RejectedLoanComponent.Deps> depsProvider;

  public RejectedLoanModule_Companion_ProvideFactory(Provider<RejectedLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static RejectedLoanModule_Companion_ProvideFactory create(
      Provider<RejectedLoanComponent.Deps> depsProvider) {
    return new RejectedLoanModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The module's result always passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Injector.Builder<?, ?, ?> provide(RejectedLoanComponent.Deps deps) {
    // A null from the module turns into a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RejectedLoanModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }
}
