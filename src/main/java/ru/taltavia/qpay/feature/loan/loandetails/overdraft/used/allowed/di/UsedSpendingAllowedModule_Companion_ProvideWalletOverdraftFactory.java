/*
 * Supplies the WalletOverdraft for the used-spending-allowed screen by asking the module's
 * companion function to extract it from the fragment obtained through the held provider. Each
 * get() repeats that extraction, and no result is stored between calls.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<UsedSpendingAllowedFragment> fragmentProvider;

  public UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(Provider<UsedSpendingAllowedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<UsedSpendingAllowedFragment> fragmentProvider) {
    return new UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the companion function returns null,
   * so no null overdraft reaches the view model through this path.
   */
  public static WalletOverdraft provideWalletOverdraft(UsedSpendingAllowedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingAllowedModule.Companion.provideWalletOverdraft(fragment));
  }
}
