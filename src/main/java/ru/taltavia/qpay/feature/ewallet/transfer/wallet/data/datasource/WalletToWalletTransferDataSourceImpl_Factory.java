/*
 * Builds WalletToWalletTransferDataSourceImpl for Dagger from a WalletToWalletTransferApi, the
 * same API type the receiver data source takes. Each get call resolves the provider and constructs
 * a new data source through newInstance. create only stores the provider.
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
public final class WalletToWalletTransferDataSourceImpl_Factory implements Factory<WalletToWalletTransferDataSourceImpl> {
  private final Provider<WalletToWalletTransferApi> apiProvider;

  public WalletToWalletTransferDataSourceImpl_Factory(
      Provider<WalletToWalletTransferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletToWalletTransferDataSourceImpl get() {
    // Whether this and the receiver data source get one shared API object depends on the provider
    // bound, not on this class.
    return newInstance(apiProvider.get());
  }

  public static WalletToWalletTransferDataSourceImpl_Factory create(
      Provider<WalletToWalletTransferApi> apiProvider) {
    return new WalletToWalletTransferDataSourceImpl_Factory(apiProvider);
  }

  public static WalletToWalletTransferDataSourceImpl newInstance(WalletToWalletTransferApi api) {
    return new WalletToWalletTransferDataSourceImpl(api);
  }
}
