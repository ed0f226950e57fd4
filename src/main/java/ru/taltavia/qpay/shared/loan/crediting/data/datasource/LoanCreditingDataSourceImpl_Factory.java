/*
 * Produces LoanCreditingDataSourceImpl objects around a LoanCreditingApi for Dagger, with create
 * building the factory from an API provider and get resolving that provider and constructing
 * through newInstance.
 */
package ru.taltavia.qpay.shared.loan.crediting.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.crediting.data.api.LoanCreditingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingDataSourceImpl_Factory implements Factory<LoanCreditingDataSourceImpl> {
  private final Provider<LoanCreditingApi> apiProvider;

  public LoanCreditingDataSourceImpl_Factory(Provider<LoanCreditingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanCreditingDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LoanCreditingDataSourceImpl_Factory create(Provider<LoanCreditingApi> apiProvider) {
    return new LoanCreditingDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Static, so a caller that already holds a LoanCreditingApi can build the data source directly
   * without a provider; get routes through it as well, so this is the single place in the file
   * where the constructor is called.
   */
  public static LoanCreditingDataSourceImpl newInstance(LoanCreditingApi api) {
    return new LoanCreditingDataSourceImpl(api);
  }
}
