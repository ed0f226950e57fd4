/*
 * Creates WalletTransferDataSourceImpl objects for dependency injection by reading a
 * WalletTransferApi from its provider and passing it to the constructor through newInstance.
 * Nothing is cached: each get() produces a new data source.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.network.WalletTransferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WalletTransferDataSourceImpl_Factory implements Factory<WalletTransferDataSourceImpl> {
  // Queried in get() rather than in the constructor, so the API is not resolved until a data
  // source is first requested.
  private final Provider<WalletTransferApi> apiProvider;

  public WalletTransferDataSourceImpl_Factory(Provider<WalletTransferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletTransferDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  // Static entry point used by the component wiring; it only stores the provider.
  public static WalletTransferDataSourceImpl_Factory create(
      Provider<WalletTransferApi> apiProvider) {
    return new WalletTransferDataSourceImpl_Factory(apiProvider);
  }

  public static WalletTransferDataSourceImpl newInstance(WalletTransferApi api) {
    return new WalletTransferDataSourceImpl(api);
  }
}
