/*
 * Builds TransferRefundRequestDataSourceImpl from a TransferRefundApi. The factory stores a
 * provider of the api, and get resolves it and passes it to newInstance, which calls the
 * constructor; a new data source results from each get.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.refund.data.api.TransferRefundApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRefundRequestDataSourceImpl_Factory implements Factory<TransferRefundRequestDataSourceImpl> {
  /**
   * Not read until get, so creating the factory does not require the api to exist yet.
   */
  private final Provider<TransferRefundApi> apiProvider;

  public TransferRefundRequestDataSourceImpl_Factory(Provider<TransferRefundApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferRefundRequestDataSourceImpl get() {
    // Fetches the api anew from the provider on every call before building the data source.
    return newInstance(apiProvider.get());
  }

  public static TransferRefundRequestDataSourceImpl_Factory create(
      Provider<TransferRefundApi> apiProvider) {
    return new TransferRefundRequestDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Path for callers that already hold the api and need no provider.
   */
  public static TransferRefundRequestDataSourceImpl newInstance(TransferRefundApi api) {
    return new TransferRefundRequestDataSourceImpl(api);
  }
}
