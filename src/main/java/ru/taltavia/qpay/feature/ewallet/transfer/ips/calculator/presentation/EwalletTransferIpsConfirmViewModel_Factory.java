/*
 * Assembles EwalletTransferIpsConfirmViewModel from the confirmation info and the analytics
 * helper, each taken from its own provider. Both providers are stored at creation and resolved
 * only inside get, and newInstance accepts already built objects for direct construction.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferIpsConfirmViewModel_Factory implements Factory<EwalletTransferIpsConfirmViewModel> {
  private final Provider<WalletTransferIpsConfirmInfo> infoProvider;

  private final Provider<EwalletTransferIpsAnalytics> analyticsProvider;

  public EwalletTransferIpsConfirmViewModel_Factory(Provider<WalletTransferIpsConfirmInfo> infoProvider,
      Provider<EwalletTransferIpsAnalytics> analyticsProvider) {
    this.infoProvider = infoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EwalletTransferIpsConfirmViewModel get() {
    // Java evaluates arguments left to right, so the info provider is asked before the analytics
    // provider. A failure while building the info ends the call before any analytics object is
    // requested.
    return newInstance(infoProvider.get(), analyticsProvider.get());
  }

  public static EwalletTransferIpsConfirmViewModel_Factory create(
      Provider<WalletTransferIpsConfirmInfo> infoProvider,
      Provider<EwalletTransferIpsAnalytics> analyticsProvider) {
    return new EwalletTransferIpsConfirmViewModel_Factory(infoProvider, analyticsProvider);
  }

  public static EwalletTransferIpsConfirmViewModel newInstance(WalletTransferIpsConfirmInfo info,
      EwalletTransferIpsAnalytics analytics) {
    return new EwalletTransferIpsConfirmViewModel(info, analytics);
  }
}
