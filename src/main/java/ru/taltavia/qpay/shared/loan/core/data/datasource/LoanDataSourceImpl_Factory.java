/*
 * Supplies LoanDataSourceImpl objects to the Dagger graph from a provider of LoanApi. get resolves
 * the API and passes it to newInstance, which calls the data source constructor.
 */
package ru.taltavia.qpay.shared.loan.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDataSourceImpl_Factory implements Factory<LoanDataSourceImpl> {
  private final Provider<LoanApi> apiProvider;

  public LoanDataSourceImpl_Factory(Provider<LoanApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanDataSourceImpl get() {
    // A fresh data source is built on each call, wrapping whatever API instance the provider
    // returns at call time.
    return newInstance(apiProvider.get());
  }

  public static LoanDataSourceImpl_Factory create(Provider<LoanApi> apiProvider) {
    return new LoanDataSourceImpl_Factory(apiProvider);
  }

  public static LoanDataSourceImpl newInstance(LoanApi api) {
    return new LoanDataSourceImpl(api);
  }
}
