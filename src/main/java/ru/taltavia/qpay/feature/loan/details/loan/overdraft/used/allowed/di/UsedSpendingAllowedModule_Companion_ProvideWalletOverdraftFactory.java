/*
 * Supplies the WalletOverdraft for the used-spending-allowed screen by taking the fragment from a
 * provider and delegating to UsedSpendingAllowedModule.Companion.provideWalletOverdraft.
 * DaggerUsedSpendingAllowedComponent passes in a provider that always returns the same fragment,
 * so each get() derives its overdraft from that one fragment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<UsedSpendingAllowedFragment> fragmentProvider;

  public UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(
      Provider<UsedSpendingAllowedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No caching: each call reads the fragment again and runs the module method again.
   */
  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<UsedSpendingAllowedFragment> fragmentProvider) {
    return new UsedSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(UsedSpendingAllowedFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // code that asks for a WalletOverdraft through this factory never receives null.
    return Preconditions.checkNotNullFromProvides(UsedSpendingAllowedModule.Companion.provideWalletOverdraft(fragment));
  }
}
