/*
 * Builds EwalletMerchantsRemoteDataSourceImpl around an EwalletMerchantsApi. create wraps the API
 * provider in a new factory. get resolves the API and passes it to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.merchant.data.network.EwalletMerchantsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletMerchantsRemoteDataSourceImpl_Factory implements Factory<EwalletMerchantsRemoteDataSourceImpl> {
  /**
   * Supplies the API that is handed to each new remote data source.
   */
  private final Provider<EwalletMerchantsApi> apiProvider;

  public EwalletMerchantsRemoteDataSourceImpl_Factory(Provider<EwalletMerchantsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EwalletMerchantsRemoteDataSourceImpl get() {
    // The API is fetched from the provider on every call, and a new data source is built each
    // time.
    return newInstance(apiProvider.get());
  }

  public static EwalletMerchantsRemoteDataSourceImpl_Factory create(
      Provider<EwalletMerchantsApi> apiProvider) {
    return new EwalletMerchantsRemoteDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Lets callers build the remote data source from an API they already hold.
   */
  public static EwalletMerchantsRemoteDataSourceImpl newInstance(EwalletMerchantsApi api) {
    return new EwalletMerchantsRemoteDataSourceImpl(api);
  }
}
