/*
 * Supplies the RegularLoan for the funds-transferred flow by reading it from a
 * FundsTransferredFragment. get() asks the stored provider for the fragment and passes it to
 * provideRegularLoan, which delegates to FundsTransferredModule.Companion.provideRegularLoan. The
 * fragment must be available from its provider whenever a loan is requested, and the lookup is
 * repeated on every get() call.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.FundsTransferredFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsTransferredModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<FundsTransferredFragment> fragmentProvider;

  public FundsTransferredModule_Companion_ProvideRegularLoanFactory(
      Provider<FundsTransferredFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static FundsTransferredModule_Companion_ProvideRegularLoanFactory create(
      Provider<FundsTransferredFragment> fragmentProvider) {
    return new FundsTransferredModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  /**
   * Unlike the selected card factory, this passes the loan through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static RegularLoan provideRegularLoan(FundsTransferredFragment fragment) {
    // When the companion returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so get() never hands a null loan to its callers.
    return Preconditions.checkNotNullFromProvides(FundsTransferredModule.Companion.provideRegularLoan(fragment));
  }
}
