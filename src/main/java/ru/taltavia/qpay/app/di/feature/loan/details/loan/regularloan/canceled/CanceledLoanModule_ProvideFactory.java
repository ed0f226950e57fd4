/*
 * Supplies an Injector.Builder for the canceled loan component to the Dagger graph: get() pulls
 * CanceledLoanComponent.Deps from the injected provider and hands them to CanceledLoanModule,
 * rejecting a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di.CanceledLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledLoanModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The deps are fetched only when get() runs, not when the factory is built.
   */
  private final Provider<CanceledLoanComponent.Deps> depsProvider;

  public CanceledLoanModule_ProvideFactory(Provider<CanceledLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static CanceledLoanModule_ProvideFactory create(
      Provider<CanceledLoanComponent.Deps> depsProvider) {
    return new CanceledLoanModule_ProvideFactory(depsProvider);
  }

  /**
   * Static entry point that lets callers holding the Deps skip the factory instance. If the module
   * returns null, this throws NullPointerException instead of passing null into the graph.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(CanceledLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CanceledLoanModule.INSTANCE.provideBuilder(deps));
  }
}
