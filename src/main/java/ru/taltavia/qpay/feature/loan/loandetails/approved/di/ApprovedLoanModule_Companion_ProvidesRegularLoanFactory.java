/*
 * Supplies the RegularLoan bound in the approved-loan component by reading it from the
 * ApprovedLoanFragment through ApprovedLoanModule.Companion.getRegularLoan. get resolves the
 * fragment provider and delegates to providesRegularLoan, so the loan is read from the fragment
 * again on every call.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.approved.ui.ApprovedLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedLoanModule_Companion_ProvidesRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<ApprovedLoanFragment> fragmentProvider;

  public ApprovedLoanModule_Companion_ProvidesRegularLoanFactory(
      Provider<ApprovedLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return providesRegularLoan(fragmentProvider.get());
  }

  public static ApprovedLoanModule_Companion_ProvidesRegularLoanFactory create(
      Provider<ApprovedLoanFragment> fragmentProvider) {
    return new ApprovedLoanModule_Companion_ProvidesRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan providesRegularLoan(ApprovedLoanFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the fragment yields null, so
    // consumers of RegularLoan never receive null.
    return Preconditions.checkNotNullFromProvides(ApprovedLoanModule.Companion.getRegularLoan(fragment));
  }
}
