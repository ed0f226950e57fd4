/*
 * Supplies the WalletOverdraft for the undue-debt spending-allowed screen. It gets the fragment
 * from a provider and passes it to the module companion's provideWalletOverdraft, then rejects a
 * null result. In the component in this package, the fragment provider wraps the builder's
 * fragment, so the overdraft comes from that fragment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {

  private final Provider<UndueDebtSpendingAllowedFragment> fragmentProvider;

  public UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(
      Provider<UndueDebtSpendingAllowedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    // The fragment provider is read on every get, so each call runs the module function again
    // instead of reusing an earlier result.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory create(
      javax.inject.Provider<UndueDebtSpendingAllowedFragment> fragmentProvider) {
    // Only stores the provider; nothing is read from the fragment until get runs.
    return new UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(UndueDebtSpendingAllowedFragment fragment) {
    // checkNotNullFromProvides throws if the module function returns null, so callers never get a
    // null overdraft.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingAllowedModule.Companion.provideWalletOverdraft(fragment));
  }
}
