/*
 * Supplies LoanRequestConfirmationDataSourceImpl instances from a LoanRequestConfirmationApi
 * provider. get() asks the provider for an API object, and newInstance wraps it in a new data
 * source.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.core.data.network.LoanRequestConfirmationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRequestConfirmationDataSourceImpl_Factory implements Factory<LoanRequestConfirmationDataSourceImpl> {
  private final Provider<LoanRequestConfirmationApi> apiProvider;

  public LoanRequestConfirmationDataSourceImpl_Factory(
      Provider<LoanRequestConfirmationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanRequestConfirmationDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LoanRequestConfirmationDataSourceImpl_Factory create(
      Provider<LoanRequestConfirmationApi> apiProvider) {
    return new LoanRequestConfirmationDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an API object build the data source without a provider; get()
   * routes through here, so both paths end in the same single constructor call.
   */
  public static LoanRequestConfirmationDataSourceImpl newInstance(LoanRequestConfirmationApi api) {
    return new LoanRequestConfirmationDataSourceImpl(api);
  }
}
