/*
 * Provides the WalletOverdraft for the forbidden-spending screen by handing the fragment to the
 * module companion's provideWalletOverdraft. get resolves the fragment from its provider on each
 * call and delegates to the static method below, so repeated calls repeat the extraction.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<AvailableSpendingForbiddenFragment> fragmentProvider;

  public AvailableSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(
      Provider<AvailableSpendingForbiddenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static AvailableSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<AvailableSpendingForbiddenFragment> fragmentProvider) {
    return new AvailableSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(AvailableSpendingForbiddenFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so consumers never receive a null WalletOverdraft from this factory.
    return Preconditions.checkNotNullFromProvides(AvailableSpendingForbiddenModule.Companion.provideWalletOverdraft(fragment));
  }
}
