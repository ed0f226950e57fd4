/*
 * Builds TransferReceiversDataSourceImpl from a ReceiversApi. The factory keeps only a provider of
 * the api, and get resolves that provider and passes the result to newInstance, which wraps the
 * constructor, so the api is looked up once per get call.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.receiverslist.data.api.ReceiversApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferReceiversDataSourceImpl_Factory implements Factory<TransferReceiversDataSourceImpl> {
  /**
   * Queried on every get, never at construction.
   */
  private final Provider<ReceiversApi> apiProvider;

  public TransferReceiversDataSourceImpl_Factory(Provider<ReceiversApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferReceiversDataSourceImpl get() {
    // Yields a new data source on each call; nothing is stored between calls.
    return newInstance(apiProvider.get());
  }

  public static TransferReceiversDataSourceImpl_Factory create(Provider<ReceiversApi> apiProvider) {
    return new TransferReceiversDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path when a ReceiversApi is already at hand, bypassing the provider.
   */
  public static TransferReceiversDataSourceImpl newInstance(ReceiversApi api) {
    return new TransferReceiversDataSourceImpl(api);
  }
}
