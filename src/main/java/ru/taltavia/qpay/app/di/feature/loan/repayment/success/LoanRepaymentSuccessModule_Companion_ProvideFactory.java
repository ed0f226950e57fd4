/*
 * Supplies an Injector.Builder for the loan repayment success feature. It reads
 * LoanRepaymentSuccessComponent.Deps from a Provider and passes them to
 * LoanRepaymentSuccessModule.Companion.provideBuilder. The Deps are fetched only when get() runs,
 * not when the factory is constructed. The module's result is checked for null before it is
 * returned.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.success.di.LoanRepaymentSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepaymentSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Queried on every get() call, because the shown code caches neither the Deps nor the resulting
   * builder.
   */
  private final Provider<LoanRepaymentSuccessComponent.Deps> depsProvider;

  public LoanRepaymentSuccessModule_Companion_ProvideFactory(
      Provider<LoanRepaymentSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static LoanRepaymentSuccessModule_Companion_ProvideFactory create(
      Provider<LoanRepaymentSuccessComponent.Deps> depsProvider) {
    return new LoanRepaymentSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(LoanRepaymentSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanRepaymentSuccessModule.Companion.provideBuilder(deps));
  }
}
