/*
 * Builds TransferMetadataDataSourceImpl over a TransferMetaDataApi through Dagger. get resolves
 * the API from its provider and hands it to newInstance, which calls the constructor, and create
 * wraps a provider in a new factory.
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
public final class TransferMetadataDataSourceImpl_Factory implements Factory<TransferMetadataDataSourceImpl> {
  private final Provider<TransferMetaDataApi> apiProvider;

  public TransferMetadataDataSourceImpl_Factory(Provider<TransferMetaDataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferMetadataDataSourceImpl get() {
    // A new data source object is made on every call, wrapping whatever API instance the provider
    // returns.
    return newInstance(apiProvider.get());
  }

  public static TransferMetadataDataSourceImpl_Factory create(
      Provider<TransferMetaDataApi> apiProvider) {
    return new TransferMetadataDataSourceImpl_Factory(apiProvider);
  }

  public static TransferMetadataDataSourceImpl newInstance(TransferMetaDataApi api) {
    return new TransferMetadataDataSourceImpl(api);
  }
}
