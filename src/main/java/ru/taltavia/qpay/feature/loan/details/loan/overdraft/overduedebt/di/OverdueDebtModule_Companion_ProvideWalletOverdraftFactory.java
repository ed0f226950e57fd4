/*
 * Supplies the WalletOverdraft for the overdue-debt screen by asking the module's companion method
 * to extract it from the fragment. The component wraps its fragment provider in this factory. Each
 * get() fetches the fragment and calls provideWalletOverdraft(), which rejects a null result.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OverdueDebtModule_Companion_ProvideWalletOverdraftFactory implements Factory<WalletOverdraft> {
  // In the component this is an InstanceFactory, so it always yields the same fragment.
  private final Provider<OverdueDebtFragment> fragmentProvider;

  public OverdueDebtModule_Companion_ProvideWalletOverdraftFactory(
      Provider<OverdueDebtFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraft get() {
    // Nothing is cached, so the module method runs again on every request.
    return provideWalletOverdraft(fragmentProvider.get());
  }

  public static OverdueDebtModule_Companion_ProvideWalletOverdraftFactory create(
      Provider<OverdueDebtFragment> fragmentProvider) {
    return new OverdueDebtModule_Companion_ProvideWalletOverdraftFactory(fragmentProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException here
  // instead of passing null to the view model.
  public static WalletOverdraft provideWalletOverdraft(OverdueDebtFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OverdueDebtModule.Companion.provideWalletOverdraft(fragment));
  }
}
