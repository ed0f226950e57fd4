/*
 * Supplies the WalletOverdraft for the forbidden-spending screen by handing the fragment to
 * UsedSpendingForbiddenModule.Companion.provideWalletOverdraft. get resolves the fragment provider
 * on every call, so the overdraft is recomputed each time rather than cached.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<UsedSpendingForbiddenFragment> fragmentProvider;

  public UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(
      Provider<UsedSpendingForbiddenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<UsedSpendingForbiddenFragment> fragmentProvider) {
    return new UsedSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(UsedSpendingForbiddenFragment fragment) {
    // A null result from the module method becomes a NullPointerException here, so consumers such
    // as the view-model factory always receive a non-null overdraft.
    return Preconditions.checkNotNullFromProvides(UsedSpendingForbiddenModule.Companion.provideWalletOverdraft(fragment));
  }
}
