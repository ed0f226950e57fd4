/*
 * Produces an Injector.Builder for the loan prolongation terms feature. The factory keeps a
 * provider of LoanProlongationTermsComponent.Deps; get() resolves it and calls
 * provideInjectorBuilder, which asks LoanProlongationTermsModule.Companion for the builder and
 * insists on a non-null value.
 */
package ru.taltavia.qpay.app.di.feature.loan.prolongation.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.prolongation.terms.di.LoanProlongationTermsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoanProlongationTermsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Supplier of the feature's Deps, queried once per get() call.
   */
  private final Provider<LoanProlongationTermsComponent.Deps> depsProvider;

  public LoanProlongationTermsModule_Companion_ProvideFactory(
      Provider<LoanProlongationTermsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Delegates to the static method so both access paths share the same null check.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanProlongationTermsModule_Companion_ProvideFactory create(
      Provider<LoanProlongationTermsComponent.Deps> depsProvider) {
    return new LoanProlongationTermsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(
      LoanProlongationTermsComponent.Deps deps) {
    // Throws a NullPointerException when the companion method yields null.
    return Preconditions.checkNotNullFromProvides(LoanProlongationTermsModule.Companion.provideInjectorBuilder(deps));
  }
}
