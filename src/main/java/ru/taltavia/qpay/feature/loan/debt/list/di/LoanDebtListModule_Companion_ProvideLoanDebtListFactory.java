/*
 * Supplies the list of LoanDebt objects for a LoanDebtListFragment. get() asks fragmentProvider
 * for the fragment only when it is called, then hands it to the static provideLoanDebtList. That
 * method delegates to LoanDebtListModule.Companion and checks the result with
 * Preconditions.checkNotNullFromProvides. create() and the constructor only store the provider, so
 * no fragment is fetched before get() runs.
 */
package ru.taltavia.qpay.feature.loan.debt.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt;
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtListModule_Companion_ProvideLoanDebtListFactory implements Factory<List<LoanDebt>> {
  private final Provider<LoanDebtListFragment> fragmentProvider;

  public LoanDebtListModule_Companion_ProvideLoanDebtListFactory(
      Provider<LoanDebtListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<LoanDebt> get() {
    return provideLoanDebtList(fragmentProvider.get());
  }

  public static LoanDebtListModule_Companion_ProvideLoanDebtListFactory create(
      Provider<LoanDebtListFragment> fragmentProvider) {
    return new LoanDebtListModule_Companion_ProvideLoanDebtListFactory(fragmentProvider);
  }

  /**
   * Usable directly when a fragment is already at hand. If the companion returns a null list, a
   * NullPointerException is thrown here and no null reaches the caller.
   */
  public static List<LoanDebt> provideLoanDebtList(LoanDebtListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanDebtListModule.Companion.provideLoanDebtList(fragment));
  }
}
