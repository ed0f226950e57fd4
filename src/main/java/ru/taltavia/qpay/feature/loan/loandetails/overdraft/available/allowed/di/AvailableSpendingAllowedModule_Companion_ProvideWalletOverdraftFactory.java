/*
 * Supplies the WalletOverdraft for the screen by handing the fragment to the module companion's
 * provideWalletOverdraft. get() takes the fragment from its provider and delegates to the static
 * method, which refuses a null result.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailableSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<AvailableSpendingAllowedFragment> fragmentProvider;

  public AvailableSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(
      Provider<AvailableSpendingAllowedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    // No caching: each call runs the module method again on the fragment the provider returns.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static AvailableSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<AvailableSpendingAllowedFragment> fragmentProvider) {
    return new AvailableSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(AvailableSpendingAllowedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out a null overdraft.
    return Preconditions.checkNotNullFromProvides(AvailableSpendingAllowedModule.Companion.provideWalletOverdraft(fragment));
  }
}
