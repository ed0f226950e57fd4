/*
 * Supplies the confirmation info object by handing the dialog fragment, fetched from its provider,
 * to the companion method provideConfirmInfo of EwalletTransferIpsConfirmModule. The constructor
 * and create only store the provider, and nothing is resolved until get is called. Each get call
 * resolves the fragment again and calls the module method again.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsConfirmDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferIpsConfirmModule_Companion_ProvideWalletTransferIpsConfirmInfoFactory implements Factory<WalletTransferIpsConfirmInfo> {
  /**
   * Resolved on every get call, so the fragment must be obtainable from the graph whenever the
   * info is requested.
   */
  private final Provider<EwalletTransferIpsConfirmDialogFragment> fragmentProvider;

  public EwalletTransferIpsConfirmModule_Companion_ProvideWalletTransferIpsConfirmInfoFactory(
      Provider<EwalletTransferIpsConfirmDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletTransferIpsConfirmInfo get() {
    return provideWalletTransferIpsConfirmInfo(fragmentProvider.get());
  }

  public static EwalletTransferIpsConfirmModule_Companion_ProvideWalletTransferIpsConfirmInfoFactory create(
      Provider<EwalletTransferIpsConfirmDialogFragment> fragmentProvider) {
    return new EwalletTransferIpsConfirmModule_Companion_ProvideWalletTransferIpsConfirmInfoFactory(fragmentProvider);
  }

  public static WalletTransferIpsConfirmInfo provideWalletTransferIpsConfirmInfo(
      EwalletTransferIpsConfirmDialogFragment fragment) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null info.
    return Preconditions.checkNotNullFromProvides(EwalletTransferIpsConfirmModule.Companion.provideConfirmInfo(fragment));
  }
}
