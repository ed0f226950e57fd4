/*
 * Supplies the RegularLoan for the rejected-loan screen by passing the fragment from its provider
 * to RejectedLoanModule.Companion.provideRegularLoan. The static providesRegularLoan lets callers
 * skip the provider when they already hold the fragment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.RejectedLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectedLoanModule_Companion_ProvidesRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<RejectedLoanFragment> fragmentProvider;

  public RejectedLoanModule_Companion_ProvidesRegularLoanFactory(
      Provider<RejectedLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // Nothing is cached, so each call derives the loan from the fragment again.
    return providesRegularLoan(fragmentProvider.get());
  }

  public static RejectedLoanModule_Companion_ProvidesRegularLoanFactory create(
      Provider<RejectedLoanFragment> fragmentProvider) {
    return new RejectedLoanModule_Companion_ProvidesRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan providesRegularLoan(RejectedLoanFragment fragment) {
    // A null loan from the module becomes a NullPointerException here, so callers of this method
    // never receive null.
    return Preconditions.checkNotNullFromProvides(RejectedLoanModule.Companion.provideRegularLoan(fragment));
  }
}
