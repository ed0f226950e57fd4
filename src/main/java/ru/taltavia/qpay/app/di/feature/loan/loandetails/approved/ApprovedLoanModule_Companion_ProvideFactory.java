/*
 * Provides the approved-loan details feature's Injector.Builder as a Dagger Factory, built from
 * ApprovedLoanComponent.Deps. create and the constructor only store the Deps provider. Work
 * happens in get, which resolves the Deps and passes them to provideBuilder. That method calls
 * ApprovedLoanModule.Companion.createBuilder and checks that the result is not null.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.approved.di.ApprovedLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedLoanModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ApprovedLoanComponent.Deps> depsProvider;

  public ApprovedLoanModule_Companion_ProvideFactory(
      Provider<ApprovedLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolving the Deps here keeps construction of the factory free of any dependency lookup, and
    // no result is cached between calls.
    return provideBuilder(depsProvider.get());
  }

  public static ApprovedLoanModule_Companion_ProvideFactory create(
      Provider<ApprovedLoanComponent.Deps> depsProvider) {
    return new ApprovedLoanModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ApprovedLoanComponent.Deps deps) {
    // checkNotNullFromProvides fails fast with a NullPointerException when createBuilder returns
    // null.
    return Preconditions.checkNotNullFromProvides(ApprovedLoanModule.Companion.createBuilder(deps));
  }
}
