/*
 * Provides the WalletOverdraft shown by an ExpiredWithDebtFragment by asking the module's
 * companion to read it from that fragment. get() pulls the fragment from its provider and passes
 * it to provideWalletOverdraft, which rejects a null result.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<ExpiredWithDebtFragment> fragmentProvider;

  public ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory(
      Provider<ExpiredWithDebtFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    // The fragment is fetched again and the overdraft is read again on every call; nothing is kept
    // between calls.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<ExpiredWithDebtFragment> fragmentProvider) {
    return new ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(ExpiredWithDebtFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the companion getter returns null,
    // so callers never receive a null overdraft.
    return Preconditions.checkNotNullFromProvides(ExpiredWithDebtModule.Companion.getWalletOverdraft(fragment));
  }
}
