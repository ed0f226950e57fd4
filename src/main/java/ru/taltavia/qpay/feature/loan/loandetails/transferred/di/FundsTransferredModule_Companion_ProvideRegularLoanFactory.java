/*
 * Supplies the RegularLoan for the funds-transferred view model by reading it from the fragment
 * held in the given provider, through the module companion's getRegularLoan. get() fetches the
 * fragment on each call and delegates to the static provideRegularLoan, which can also be called
 * directly without a factory instance.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.FundsTransferredFragment;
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

  public static RegularLoan provideRegularLoan(FundsTransferredFragment fragment) {
    // A null loan from the companion throws NullPointerException here, so consumers of this
    // factory never receive null.
    return Preconditions.checkNotNullFromProvides(FundsTransferredModule.Companion.getRegularLoan(fragment));
  }
}
