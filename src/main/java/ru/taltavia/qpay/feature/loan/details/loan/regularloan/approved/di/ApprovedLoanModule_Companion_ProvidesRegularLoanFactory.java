/*
 * Supplies the RegularLoan for the approved-loan screen by having
 * ApprovedLoanModule.Companion.provideRegularLoan read it from the ApprovedLoanFragment. In
 * DaggerApprovedLoanComponent, the fragment provider is an InstanceFactory around the fragment
 * given to the builder, so every get() reads from that same fragment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui.ApprovedLoanFragment;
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing loan fails here rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(ApprovedLoanModule.Companion.provideRegularLoan(fragment));
  }
}
