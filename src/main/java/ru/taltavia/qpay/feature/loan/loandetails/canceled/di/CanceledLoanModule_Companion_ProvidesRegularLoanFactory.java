/*
 * Gets the RegularLoan for the canceled-loan screen from its fragment by calling the module
 * companion's provideRegularLoan. get takes the fragment from the stored provider and hands it to
 * the static providesRegularLoan. That method checks the result for null, so a null loan stops
 * injection with an exception.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.canceled.ui.CanceledLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledLoanModule_Companion_ProvidesRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<CanceledLoanFragment> fragmentProvider;

  public CanceledLoanModule_Companion_ProvidesRegularLoanFactory(
      Provider<CanceledLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // Fetches the fragment and derives the loan again on each call, so nothing is cached here. Any
    // caching has to come from the provider passed in or from how callers use the result.
    return providesRegularLoan(fragmentProvider.get());
  }

  public static CanceledLoanModule_Companion_ProvidesRegularLoanFactory create(
      Provider<CanceledLoanFragment> fragmentProvider) {
    return new CanceledLoanModule_Companion_ProvidesRegularLoanFactory(fragmentProvider);
  }

  /**
   * Delegates to the module's companion and passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static RegularLoan providesRegularLoan(CanceledLoanFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CanceledLoanModule.Companion.provideRegularLoan(fragment));
  }
}
