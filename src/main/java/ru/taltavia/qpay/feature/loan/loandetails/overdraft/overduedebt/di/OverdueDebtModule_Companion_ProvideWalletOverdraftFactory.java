/*
 * Supplies the WalletOverdraft for the overdue debt screen by taking the fragment from its
 * provider and passing it to OverdueDebtModule.Companion.provideWalletOverdraft. Nothing is
 * cached, so every get repeats that call on the current fragment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueDebtModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<OverdueDebtFragment> fragmentProvider;

  public OverdueDebtModule_Companion_ProvideWalletOverdraftFactory(
      Provider<OverdueDebtFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static OverdueDebtModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<OverdueDebtFragment> fragmentProvider) {
    return new OverdueDebtModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(OverdueDebtFragment fragment) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so consumers such as the view model factory never receive null from
    // this path.
    return Preconditions.checkNotNullFromProvides(OverdueDebtModule.Companion.provideWalletOverdraft(fragment));
  }
}
