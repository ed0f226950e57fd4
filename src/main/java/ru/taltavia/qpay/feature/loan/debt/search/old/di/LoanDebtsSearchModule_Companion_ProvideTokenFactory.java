/*
 * Supplies the String that the view model receives as its token. get() reads the stored fragment
 * provider on each call and asks the module's provideSearchArgument for the value.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.old.ui.LoanDebtsSearchFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchModule_Companion_ProvideTokenFactory implements Factory<String> {
  private final Provider<LoanDebtsSearchFragment> fragmentProvider;

  public LoanDebtsSearchModule_Companion_ProvideTokenFactory(
      Provider<LoanDebtsSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LoanDebtsSearchModule_Companion_ProvideTokenFactory create(
      Provider<LoanDebtsSearchFragment> fragmentProvider) {
    return new LoanDebtsSearchModule_Companion_ProvideTokenFactory(fragmentProvider);
  }

  /**
   * Unlike the two API factories, no null check wraps this result, so whatever the module method
   * returns is passed on unchanged.
   */
  public static String provideToken(LoanDebtsSearchFragment fragment) {
    return LoanDebtsSearchModule.Companion.provideSearchArgument(fragment);
  }

  @Override
  public String get() {
    return provideToken(fragmentProvider.get());
  }
}
