/*
 * Supplies TransferRemoteDataSourceImpl objects wired to a TransferApi. The factory keeps the API
 * provider and asks it for an API each time get() runs, then passes that API to newInstance, which
 * callers can also use directly with an API they already hold.
 */
package ru.taltavia.qpay.shared.transfer.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.data.network.TransferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRemoteDataSourceImpl_Factory implements Factory<TransferRemoteDataSourceImpl> {
  private final Provider<TransferApi> apiProvider;

  public TransferRemoteDataSourceImpl_Factory(Provider<TransferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferRemoteDataSourceImpl get() {
    // The provider is asked on every call, so whether the data sources share one API depends on
    // how that provider is bound.
    return newInstance(apiProvider.get());
  }

  public static TransferRemoteDataSourceImpl_Factory create(Provider<TransferApi> apiProvider) {
    return new TransferRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static TransferRemoteDataSourceImpl newInstance(TransferApi api) {
    return new TransferRemoteDataSourceImpl(api);
  }
}
