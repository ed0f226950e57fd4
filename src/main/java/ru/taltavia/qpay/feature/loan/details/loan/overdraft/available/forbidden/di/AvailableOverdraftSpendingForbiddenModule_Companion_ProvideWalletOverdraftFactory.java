/*
 * Supplies the WalletOverdraft for the forbidden-spending screen by passing the screen's fragment
 * to the module companion's provideWalletOverdraft. The fragment comes from a provider, so the
 * overdraft is computed again on every get call.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AvailableOverdraftSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<AvailableOverdraftSpendingForbiddenFragment> fragmentProvider;

  public AvailableOverdraftSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(
      Provider<AvailableOverdraftSpendingForbiddenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    // Pulls the fragment at call time, so it must already be bound in the component that owns this
    // factory.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static AvailableOverdraftSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<AvailableOverdraftSpendingForbiddenFragment> fragmentProvider) {
    return new AvailableOverdraftSpendingForbiddenModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(
      AvailableOverdraftSpendingForbiddenFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null overdraft.
    return Preconditions.checkNotNullFromProvides(AvailableOverdraftSpendingForbiddenModule.Companion.provideWalletOverdraft(fragment));
  }
}
