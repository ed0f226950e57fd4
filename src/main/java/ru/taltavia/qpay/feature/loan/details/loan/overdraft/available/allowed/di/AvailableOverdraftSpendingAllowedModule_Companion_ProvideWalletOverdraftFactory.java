/*
 * Supplies the WalletOverdraft for the spending-allowed screen by asking the module's companion to
 * derive it from the fragment that fragmentProvider yields. get resolves the fragment and
 * delegates to the static provideWalletOverdraft, so every call derives the value again rather
 * than caching it.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableOverdraftSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<AvailableOverdraftSpendingAllowedFragment> fragmentProvider;

  public AvailableOverdraftSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(
      Provider<AvailableOverdraftSpendingAllowedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  /**
   * Only stores the provider; the fragment is not touched until get is called.
   */
  public static AvailableOverdraftSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<AvailableOverdraftSpendingAllowedFragment> fragmentProvider) {
    return new AvailableOverdraftSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(
      AvailableOverdraftSpendingAllowedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so consumers such as the view model never receive a null WalletOverdraft.
    return Preconditions.checkNotNullFromProvides(AvailableOverdraftSpendingAllowedModule.Companion.provideWalletOverdraft(fragment));
  }
}
