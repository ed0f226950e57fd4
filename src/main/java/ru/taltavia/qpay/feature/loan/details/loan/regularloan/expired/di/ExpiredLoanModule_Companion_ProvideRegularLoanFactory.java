/*
 * Supplies the RegularLoan for the expired-loan screen by asking ExpiredLoanModule.Companion to
 * read it from the fragment. get first resolves the fragment from its provider, then delegates to
 * the static provideRegularLoan, which a caller already holding a fragment can use directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui.ExpiredLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredLoanModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<ExpiredLoanFragment> fragmentProvider;

  public ExpiredLoanModule_Companion_ProvideRegularLoanFactory(
      Provider<ExpiredLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static ExpiredLoanModule_Companion_ProvideRegularLoanFactory create(
      Provider<ExpiredLoanFragment> fragmentProvider) {
    return new ExpiredLoanModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(ExpiredLoanFragment fragment) {
    // A null loan from the module throws NullPointerException here, so consumers of this factory,
    // such as the view model factory, never receive null.
    return Preconditions.checkNotNullFromProvides(ExpiredLoanModule.Companion.provideRegularLoan(fragment));
  }
}
