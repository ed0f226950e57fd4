/*
 * Builds WalletReceiverDataSourceImpl for Dagger around a WalletToWalletTransferApi. get resolves
 * the API provider on each call and passes the result to newInstance, so every call returns a new
 * data source. create stores a provider without resolving it.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.network.WalletToWalletTransferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletReceiverDataSourceImpl_Factory implements Factory<WalletReceiverDataSourceImpl> {
  /**
   * Resolved only in get, never in the constructor, so the API is not obtained until a data source
   * is requested.
   */
  private final Provider<WalletToWalletTransferApi> apiProvider;

  public WalletReceiverDataSourceImpl_Factory(Provider<WalletToWalletTransferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletReceiverDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static WalletReceiverDataSourceImpl_Factory create(
      Provider<WalletToWalletTransferApi> apiProvider) {
    return new WalletReceiverDataSourceImpl_Factory(apiProvider);
  }

  public static WalletReceiverDataSourceImpl newInstance(WalletToWalletTransferApi api) {
    return new WalletReceiverDataSourceImpl(api);
  }
}
