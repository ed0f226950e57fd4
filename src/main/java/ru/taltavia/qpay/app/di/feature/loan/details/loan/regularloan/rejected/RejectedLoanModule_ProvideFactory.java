/*
 * Wires RejectedLoanComponent.Deps into an Injector.Builder by calling provideRejectedLoanBuilder
 * on the RejectedLoanModule singleton and returning its result after a null check.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di.RejectedLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedLoanModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The only state. It is final and set once in the constructor, so each factory stays tied to a
   * single deps source.
   */
  private final Provider<RejectedLoanComponent.Deps> depsProvider;

  public RejectedLoanModule_ProvideFactory(Provider<RejectedLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * The deps are fetched first, then the module is called with them. An exception from
   * depsProvider propagates before the module runs.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static RejectedLoanModule_ProvideFactory create(
      Provider<RejectedLoanComponent.Deps> depsProvider) {
    return new RejectedLoanModule_ProvideFactory(depsProvider);
  }

  /**
   * The wildcard type arguments mean the builder's parameter types are not fixed here; the module
   * decides them.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(RejectedLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RejectedLoanModule.INSTANCE.provideRejectedLoanBuilder(deps));
  }
}
