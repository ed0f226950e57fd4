/*
 * Dagger factory that supplies the WalletOverdraft for the expired-with-debt screen by passing the
 * target fragment to ExpiredWithDebtModule.Companion.loadWalletOverdraft. The component wires it
 * with the fragment provider built from the value given to the builder's withTarget.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<ExpiredWithDebtFragment> fragmentProvider;

  public ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory(
      Provider<ExpiredWithDebtFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    // Nothing is cached here: every get loads the overdraft from the fragment again.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<ExpiredWithDebtFragment> fragmentProvider) {
    return new ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(ExpiredWithDebtFragment fragment) {
    // A null result from loadWalletOverdraft throws NullPointerException instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(ExpiredWithDebtModule.Companion.loadWalletOverdraft(fragment));
  }
}
