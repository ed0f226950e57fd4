/*
 * Provides the Injector.Builder for the revoked-loan screen by feeding RevokedLoanComponent.Deps,
 * taken from a held provider, into RevokedLoanModule.Companion.provide and null-checking the
 * result. create and the constructor do the same thing, and get() is the Factory entry point that
 * combines the provider lookup with the static provide.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.revoked;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.revoked.di.RevokedLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RevokedLoanModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RevokedLoanComponent.Deps> depsProvider;

  public RevokedLoanModule_Companion_ProvideFactory(Provider<RevokedLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static RevokedLoanModule_Companion_ProvideFactory create(
      Provider<RevokedLoanComponent.Deps> depsProvider) {
    return new RevokedLoanModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(RevokedLoanComponent.Deps deps) {
    // A null builder from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RevokedLoanModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching: each call queries depsProvider and the module anew.
    return provide(depsProvider.get());
  }
}
