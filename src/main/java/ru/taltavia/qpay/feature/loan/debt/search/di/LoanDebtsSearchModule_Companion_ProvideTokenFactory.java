/*
 * Derives the screen token string from a LoanDebtsSearchFragment. The factory keeps a fragment
 * provider, and get reads the fragment and delegates to the module's provideToken.
 */
package ru.taltavia.qpay.feature.loan.debt.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.ui.LoanDebtsSearchFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchModule_Companion_ProvideTokenFactory implements Factory<String> {
  private final Provider<LoanDebtsSearchFragment> fragmentProvider;

  public LoanDebtsSearchModule_Companion_ProvideTokenFactory(
      Provider<LoanDebtsSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Computed on each call. Inside the search component, the fragment provider returns the bound
    // fragment, so the token reflects that fragment's state at the moment of the call.
    return provideToken(fragmentProvider.get());
  }

  public static LoanDebtsSearchModule_Companion_ProvideTokenFactory create(
      Provider<LoanDebtsSearchFragment> fragmentProvider) {
    return new LoanDebtsSearchModule_Companion_ProvideTokenFactory(fragmentProvider);
  }

  /**
   * Returns the module's result as is, with no null check.
   */
  public static String provideToken(LoanDebtsSearchFragment fragment) {
    return LoanDebtsSearchModule.Companion.provideToken(fragment);
  }
}
