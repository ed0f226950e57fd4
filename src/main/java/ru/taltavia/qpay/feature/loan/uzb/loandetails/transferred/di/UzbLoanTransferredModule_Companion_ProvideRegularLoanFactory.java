/*
 * Supplies the RegularLoan for the transferred-loan component by passing a
 * UzbLoanTransferredFragment to the module's companion, which extracts the loan. The fragment is
 * fetched from its provider on every get, and the result is null-checked. A fragment with no loan
 * therefore makes get throw rather than handing null to UzbLoanTransferredViewModel.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.UzbLoanTransferredFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanTransferredModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<UzbLoanTransferredFragment> fragmentProvider;

  public UzbLoanTransferredModule_Companion_ProvideRegularLoanFactory(
      Provider<UzbLoanTransferredFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // DaggerUzbLoanTransferredComponent backs this provider with a fixed fragment instance, so the
    // loan always comes from the builder's fragment.
    return provideRegularLoan(fragmentProvider.get());
  }

  public static UzbLoanTransferredModule_Companion_ProvideRegularLoanFactory create(
      Provider<UzbLoanTransferredFragment> fragmentProvider) {
    return new UzbLoanTransferredModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(UzbLoanTransferredFragment fragment) {
    // Throws if the companion returns null, reporting it as a provides method that gave null.
    return Preconditions.checkNotNullFromProvides(UzbLoanTransferredModule.Companion.provideRegularLoan(fragment));
  }
}
