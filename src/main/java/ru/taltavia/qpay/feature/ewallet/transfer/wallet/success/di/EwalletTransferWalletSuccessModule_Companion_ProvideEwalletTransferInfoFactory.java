/*
 * Derives the EwalletTransferInfo for the success screen from its fragment: get() resolves the
 * fragment provider, and newInstance delegates to
 * EwalletTransferWalletSuccessModule.Companion.provideTransferInfo. In the success component the
 * fragment provider is an instance wrapper around the builder's target, so every call there reads
 * from the same fragment.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui.EwalletTransferWalletSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletSuccessModule_Companion_ProvideEwalletTransferInfoFactory implements Factory<EwalletTransferInfo> {
  private final Provider<EwalletTransferWalletSuccessFragment> fragmentProvider;

  public EwalletTransferWalletSuccessModule_Companion_ProvideEwalletTransferInfoFactory(
      Provider<EwalletTransferWalletSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EwalletTransferInfo get() {
    // The transfer info is recomputed from the fragment on each call; nothing is cached here.
    return newInstance(fragmentProvider.get());
  }

  public static EwalletTransferWalletSuccessModule_Companion_ProvideEwalletTransferInfoFactory create(
      Provider<EwalletTransferWalletSuccessFragment> fragmentProvider) {
    return new EwalletTransferWalletSuccessModule_Companion_ProvideEwalletTransferInfoFactory(fragmentProvider);
  }

  public static EwalletTransferInfo newInstance(EwalletTransferWalletSuccessFragment fragment) {
    // A null result from provideTransferInfo throws here instead of reaching the view model, so
    // that method must always return a value.
    return Preconditions.checkNotNullFromProvides(EwalletTransferWalletSuccessModule.Companion.provideTransferInfo(fragment));
  }
}
