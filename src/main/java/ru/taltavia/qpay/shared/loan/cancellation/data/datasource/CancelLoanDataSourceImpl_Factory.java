/*
 * Supplies CancelLoanDataSourceImpl instances to Dagger. get() asks the stored CancelLoanApi
 * provider for an API and passes it through newInstance to the data source constructor.
 */
package ru.taltavia.qpay.shared.loan.cancellation.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.cancellation.data.network.CancelLoanApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelLoanDataSourceImpl_Factory implements Factory<CancelLoanDataSourceImpl> {
  private final Provider<CancelLoanApi> apiProvider;

  public CancelLoanDataSourceImpl_Factory(Provider<CancelLoanApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CancelLoanDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  // Works the same as calling the constructor. It stores the provider without resolving it, so no
  // API object exists until get() runs.
  public static CancelLoanDataSourceImpl_Factory create(Provider<CancelLoanApi> apiProvider) {
    return new CancelLoanDataSourceImpl_Factory(apiProvider);
  }

  public static CancelLoanDataSourceImpl newInstance(CancelLoanApi api) {
    return new CancelLoanDataSourceImpl(api);
  }
}
