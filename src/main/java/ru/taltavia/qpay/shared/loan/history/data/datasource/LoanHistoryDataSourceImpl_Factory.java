/*
 * Builds LoanHistoryDataSourceImpl objects around a LoanHistoryApi taken from the stored provider.
 */
package ru.taltavia.qpay.shared.loan.history.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.history.data.network.LoanHistoryApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanHistoryDataSourceImpl_Factory implements Factory<LoanHistoryDataSourceImpl> {
  private final Provider<LoanHistoryApi> apiProvider;

  public LoanHistoryDataSourceImpl_Factory(Provider<LoanHistoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanHistoryDataSourceImpl get() {
    // The API is fetched from the provider on each call rather than once at construction. Every
    // data source therefore gets whatever instance the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static LoanHistoryDataSourceImpl_Factory create(Provider<LoanHistoryApi> apiProvider) {
    return new LoanHistoryDataSourceImpl_Factory(apiProvider);
  }

  // Lets callers that already hold an API build the data source directly.
  public static LoanHistoryDataSourceImpl newInstance(LoanHistoryApi api) {
    return new LoanHistoryDataSourceImpl(api);
  }
}
