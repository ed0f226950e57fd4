/*
 * Exposes ApprovedLoanModule's provideBuilder to Dagger as a Factory of Injector.Builder. The
 * module method is called on ApprovedLoanModule.INSTANCE rather than on a Companion, with deps
 * taken from the held provider at get() time.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di.ApprovedLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedLoanModule_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Deps are pulled from this provider only when get() runs.
   */
  private final Provider<ApprovedLoanComponent.Deps> depsProvider;

  public ApprovedLoanModule_ProvideBuilderFactory(Provider<ApprovedLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call re-fetches ApprovedLoanComponent.Deps and asks the module again, and no result is
    // cached.
    return provideBuilder(depsProvider.get());
  }

  public static ApprovedLoanModule_ProvideBuilderFactory create(
      Provider<ApprovedLoanComponent.Deps> depsProvider) {
    return new ApprovedLoanModule_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ApprovedLoanComponent.Deps deps) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApprovedLoanModule.INSTANCE.provideBuilder(deps));
  }
}
