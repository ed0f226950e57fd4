/*
 * Supplies TransferCountRepositoryImpl objects for Dagger around a FilterTransferApi, the same api
 * type FilterTransferDataSourceImpl_Factory uses. get() resolves the api provider on each call and
 * hands it to newInstance(), the only constructor call.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.filter.data.network.FilterTransferApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferCountRepositoryImpl_Factory implements Factory<TransferCountRepositoryImpl> {
  private final Provider<FilterTransferApi> apiProvider;

  public TransferCountRepositoryImpl_Factory(Provider<FilterTransferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferCountRepositoryImpl get() {
    // Returns a new repository each time, and whether the api is shared depends on how apiProvider
    // is bound.
    return newInstance(apiProvider.get());
  }

  public static TransferCountRepositoryImpl_Factory create(
      Provider<FilterTransferApi> apiProvider) {
    return new TransferCountRepositoryImpl_Factory(apiProvider);
  }

  public static TransferCountRepositoryImpl newInstance(FilterTransferApi api) {
    return new TransferCountRepositoryImpl(api);
  }
}
