/*
 * Supplies the WalletOverdraft for the view model by handing the fragment to
 * UndueDebtSpendingForbiddenModule.Companion.provideWalletOverdraft and rejecting a null result.
 * The component builds this factory around an InstanceFactory holding the fragment, so the
 * overdraft is read only when the view model is constructed.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;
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
    // The fragment is fetched from its provider on each call, so the overdraft is recomputed for
    // every view model built.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory create(Provider<UndueDebtSpendingForbiddenFragment> fragmentProvider) {
    return new UndueDebtSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(UndueDebtSpendingForbiddenFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure surfaces when the view model is created, not when the component is built.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingForbiddenModule.Companion.provideWalletOverdraft(fragment));
  }
}
