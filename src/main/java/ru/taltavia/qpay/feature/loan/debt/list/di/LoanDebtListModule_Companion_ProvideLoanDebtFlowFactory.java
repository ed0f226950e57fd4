/*
 * Dagger factory that turns the screen's LoanDebtListFragment into a LoanDebtFlow by calling
 * LoanDebtListModule.Companion.provideFlow. The component feeds it a fixed-instance fragment
 * provider. get() resolves the fragment and calls provideLoanDebtFlow, which runs provideFlow
 * again on each call.
 */
package ru.taltavia.qpay.feature.loan.debt.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow;
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtListModule_Companion_ProvideLoanDebtFlowFactory implements Factory<LoanDebtFlow> {
  private final Provider<LoanDebtListFragment> fragmentProvider;

  public LoanDebtListModule_Companion_ProvideLoanDebtFlowFactory(
      Provider<LoanDebtListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanDebtFlow get() {
    return provideLoanDebtFlow(fragmentProvider.get());
  }

  public static LoanDebtListModule_Companion_ProvideLoanDebtFlowFactory create(
      Provider<LoanDebtListFragment> fragmentProvider) {
    return new LoanDebtListModule_Companion_ProvideLoanDebtFlowFactory(fragmentProvider);
  }

  public static LoanDebtFlow provideLoanDebtFlow(LoanDebtListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when provideFlow returns null, so
    // callers of get() never receive a null flow.
    return Preconditions.checkNotNullFromProvides(LoanDebtListModule.Companion.provideFlow(fragment));
  }
}
