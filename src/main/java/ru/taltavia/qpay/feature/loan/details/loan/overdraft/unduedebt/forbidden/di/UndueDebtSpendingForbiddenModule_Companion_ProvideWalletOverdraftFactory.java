/*
 * Supplies a WalletOverdraft by asking
 * UndueDebtSpendingForbiddenModule.Companion.provideWalletOverdraft for the one tied to a given
 * fragment. get reads the fragment from its provider on each call and delegates to the static
 * provideWalletOverdraft, so the overdraft is derived anew for every request; the component passes
 * in a provider that always returns its single target fragment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<UndueDebtSpendingForbiddenFragment> fragmentProvider;

  public UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(
      Provider<UndueDebtSpendingForbiddenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<UndueDebtSpendingForbiddenFragment> fragmentProvider) {
    return new UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(UndueDebtSpendingForbiddenFragment fragment) {
    // A null result from the module method throws NullPointerException here, so callers never
    // receive a null WalletOverdraft.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingForbiddenModule.Companion.provideWalletOverdraft(fragment));
  }
}
