/*
 * Supplies the RegularLoan for the revoked-loan screen by taking the fragment from
 * fragmentProvider and passing it to the module's companion provideRegularLoan.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.revoked.ui.RevokedLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokedLoanModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<RevokedLoanFragment> fragmentProvider;

  public RevokedLoanModule_Companion_ProvideRegularLoanFactory(
      Provider<RevokedLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // The fragment is fetched on every get, so each call asks the module again instead of reusing
    // an earlier loan.
    return provideRegularLoan(fragmentProvider.get());
  }

  public static RevokedLoanModule_Companion_ProvideRegularLoanFactory create(
      Provider<RevokedLoanFragment> fragmentProvider) {
    return new RevokedLoanModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(RevokedLoanFragment fragment) {
    // A null result from the module is rejected here with NullPointerException, so callers never
    // receive a null loan.
    return Preconditions.checkNotNullFromProvides(RevokedLoanModule.Companion.provideRegularLoan(fragment));
  }
}
