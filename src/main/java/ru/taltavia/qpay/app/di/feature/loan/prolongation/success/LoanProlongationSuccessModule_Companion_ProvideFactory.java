/*
 * Provides an Injector.Builder for the loan prolongation success screen. Each get() call pulls a
 * fresh LoanProlongationSuccessComponent.Deps from the provider and routes it through
 * provideInjectorBuilder, which forwards to LoanProlongationSuccessModule.Companion and fails if
 * that returns null.
 */
package ru.taltavia.qpay.app.di.feature.loan.prolongation.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.prolongation.success.di.LoanProlongationSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoanProlongationSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanProlongationSuccessComponent.Deps> depsProvider;

  public LoanProlongationSuccessModule_Companion_ProvideFactory(
      Provider<LoanProlongationSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // The Deps are fetched before delegation, so a failure in the dependency provider stops the
    // call before the module is reached.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanProlongationSuccessModule_Companion_ProvideFactory create(
      Provider<LoanProlongationSuccessComponent.Deps> depsProvider) {
    return new LoanProlongationSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(
      LoanProlongationSuccessComponent.Deps deps) {
    // The static form lets callers holding a Deps directly obtain the builder without creating a
    // factory.
    return Preconditions.checkNotNullFromProvides(LoanProlongationSuccessModule.Companion.provideInjectorBuilder(deps));
  }
}
