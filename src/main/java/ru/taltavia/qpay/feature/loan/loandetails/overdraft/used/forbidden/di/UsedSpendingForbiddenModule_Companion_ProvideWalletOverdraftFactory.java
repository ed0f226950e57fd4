/*
 * Supplies a WalletOverdraft taken from the fragment. get resolves the fragment provider and hands
 * the fragment to provideWalletOverdraft, which calls the module's companion function and rejects
 * a null result.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<UsedSpendingForbiddenFragment> fragmentProvider;

  public UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(
      Provider<UsedSpendingForbiddenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Resolves the fragment on every call, so the overdraft is read again each time rather than
  // cached here.
  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<UsedSpendingForbiddenFragment> fragmentProvider) {
    return new UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the companion function returns null,
  // so callers of get never see null.
  public static WalletOverdraft provideWalletOverdraft(UsedSpendingForbiddenFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingForbiddenModule.Companion.provideWalletOverdraft(fragment));
  }
}
