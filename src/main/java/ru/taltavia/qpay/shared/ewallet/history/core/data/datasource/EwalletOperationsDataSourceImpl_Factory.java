/*
 * Builds EwalletOperationsDataSourceImpl around an EwalletOperationApi. create wraps the API
 * provider in a new factory. get resolves the API from that provider and passes it to newInstance,
 * which calls the constructor.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.core.data.network.EwalletOperationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletOperationsDataSourceImpl_Factory implements Factory<EwalletOperationsDataSourceImpl> {
  private final Provider<EwalletOperationApi> apiProvider;

  public EwalletOperationsDataSourceImpl_Factory(Provider<EwalletOperationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EwalletOperationsDataSourceImpl get() {
    // The provider is queried on each call, and each call returns a new data source object.
    return newInstance(apiProvider.get());
  }

  public static EwalletOperationsDataSourceImpl_Factory create(
      Provider<EwalletOperationApi> apiProvider) {
    return new EwalletOperationsDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Lets callers build the data source from an API they already hold.
   */
  public static EwalletOperationsDataSourceImpl newInstance(EwalletOperationApi api) {
    return new EwalletOperationsDataSourceImpl(api);
  }
}
