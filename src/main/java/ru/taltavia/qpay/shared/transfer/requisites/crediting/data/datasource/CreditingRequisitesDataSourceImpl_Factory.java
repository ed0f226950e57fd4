/*
 * Creates CreditingRequisitesDataSourceImpl objects backed by a CreditingRequisitesApi. The API
 * Provider is captured by the constructor and read in get(), which passes the API to newInstance
 * to run the constructor, giving a fresh data source on each call.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network.CreditingRequisitesApi;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreditingRequisitesDataSourceImpl_Factory implements Factory<CreditingRequisitesDataSourceImpl> {
  private final Provider<CreditingRequisitesApi> apiProvider;

  public CreditingRequisitesDataSourceImpl_Factory(Provider<CreditingRequisitesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditingRequisitesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CreditingRequisitesDataSourceImpl_Factory create(
      Provider<CreditingRequisitesApi> apiProvider) {
    return new CreditingRequisitesDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path used by get(); callers with an API instance in hand can call it
   * without a provider.
   */
  public static CreditingRequisitesDataSourceImpl newInstance(CreditingRequisitesApi api) {
    return new CreditingRequisitesDataSourceImpl(api);
  }
}
