/*
 * Builds TransferMetadataRemoteDataSourceImpl objects for Dagger from a provider of
 * TransferMetaDataApi. The provider is kept from construction and read on each get(). newInstance
 * builds a data source directly from an API already in hand.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.metadata.data.network.TransferMetaDataApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferMetadataRemoteDataSourceImpl_Factory implements Factory<TransferMetadataRemoteDataSourceImpl> {
  private final Provider<TransferMetaDataApi> apiProvider;

  public TransferMetadataRemoteDataSourceImpl_Factory(Provider<TransferMetaDataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferMetadataRemoteDataSourceImpl get() {
    // The provider is asked anew on every call, and a new data source is built each time, so this
    // factory caches nothing.
    return newInstance(apiProvider.get());
  }

  public static TransferMetadataRemoteDataSourceImpl_Factory create(
      Provider<TransferMetaDataApi> apiProvider) {
    return new TransferMetadataRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static TransferMetadataRemoteDataSourceImpl newInstance(TransferMetaDataApi api) {
    return new TransferMetadataRemoteDataSourceImpl(api);
  }
}
