/*
 * Dagger factory that builds LoanDataProcessingAgreementDataSourceImpl on top of
 * LoanDataProcessingAgreementApi. get() resolves the API provider and passes the API to
 * newInstance(), which constructs the data source. create() wraps the provider for the component,
 * and newInstance() takes an API that the caller already has.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDataProcessingAgreementDataSourceImpl_Factory implements Factory<LoanDataProcessingAgreementDataSourceImpl> {
  private final Provider<LoanDataProcessingAgreementApi> apiProvider;

  public LoanDataProcessingAgreementDataSourceImpl_Factory(
      Provider<LoanDataProcessingAgreementApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanDataProcessingAgreementDataSourceImpl get() {
    // Each call yields a new data source object. Only the API instance may be shared, depending on
    // how its provider is bound.
    return newInstance(apiProvider.get());
  }

  public static LoanDataProcessingAgreementDataSourceImpl_Factory create(
      Provider<LoanDataProcessingAgreementApi> apiProvider) {
    return new LoanDataProcessingAgreementDataSourceImpl_Factory(apiProvider);
  }

  public static LoanDataProcessingAgreementDataSourceImpl newInstance(
      LoanDataProcessingAgreementApi api) {
    return new LoanDataProcessingAgreementDataSourceImpl(api);
  }
}
