/*
 * Supplies CancelLoanRequestDataSourceImpl to Dagger by wrapping a CancelLoanRequestApi provider.
 * get fetches the API and passes it to newInstance, which calls the data source constructor.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.cancellation.data.network.CancelLoanRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanRequestDataSourceImpl_Factory implements Factory<CancelLoanRequestDataSourceImpl> {
  private final Provider<CancelLoanRequestApi> apiProvider;

  public CancelLoanRequestDataSourceImpl_Factory(Provider<CancelLoanRequestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CancelLoanRequestDataSourceImpl get() {
    // The API is requested on every call, so each get returns a new data source built on whatever
    // instance that provider returns.
    return newInstance(apiProvider.get());
  }

  public static CancelLoanRequestDataSourceImpl_Factory create(
      Provider<CancelLoanRequestApi> apiProvider) {
    return new CancelLoanRequestDataSourceImpl_Factory(apiProvider);
  }

  public static CancelLoanRequestDataSourceImpl newInstance(CancelLoanRequestApi api) {
    return new CancelLoanRequestDataSourceImpl(api);
  }
}
