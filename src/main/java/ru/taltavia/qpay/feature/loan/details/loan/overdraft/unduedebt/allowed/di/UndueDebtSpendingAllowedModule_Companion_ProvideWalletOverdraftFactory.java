/*
 * Supplies the WalletOverdraft for the undue-debt spending-allowed screen by asking the module
 * companion's provideWalletOverdraft to derive it from the fragment. The component wraps its
 * fragment in a provider and passes it to create; each get() resolves that fragment and delegates
 * to the static provideWalletOverdraft here.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  private final Provider<UndueDebtSpendingAllowedFragment> fragmentProvider;

  public UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(
      Provider<UndueDebtSpendingAllowedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<UndueDebtSpendingAllowedFragment> fragmentProvider) {
    return new UndueDebtSpendingAllowedModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  public static WalletOverdraft provideWalletOverdraft(UndueDebtSpendingAllowedFragment fragment) {
    // A null return from the module fails here with an error naming the provides method, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingAllowedModule.Companion.provideWalletOverdraft(fragment));
  }
}
