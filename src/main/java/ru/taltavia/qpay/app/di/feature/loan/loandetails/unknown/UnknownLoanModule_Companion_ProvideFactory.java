/*
 * Factory for the unknown-loan screen's Injector.Builder. It holds a Provider of
 * UnknownLoanComponent.Deps, and get() resolves Deps from it and passes them to
 * UnknownLoanModule.Companion.provide. The null check sits in the static provide, so both entry
 * points return a checked result.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.unknown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.unknown.di.UnknownLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnknownLoanModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UnknownLoanComponent.Deps> depsProvider;

  public UnknownLoanModule_Companion_ProvideFactory(
      Provider<UnknownLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static UnknownLoanModule_Companion_ProvideFactory create(
      Provider<UnknownLoanComponent.Deps> depsProvider) {
    return new UnknownLoanModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UnknownLoanComponent.Deps deps) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module yields
    // null; otherwise the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(UnknownLoanModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // A fresh Deps lookup happens on every call.
    return provide(depsProvider.get());
  }
}
