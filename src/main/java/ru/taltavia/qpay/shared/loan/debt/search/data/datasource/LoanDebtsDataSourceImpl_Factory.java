/*
 * Builds LoanDebtsDataSourceImpl objects for Dagger from a LoansDebtsApi and a DateFormatter.
 * create stores a provider of each, and every get call resolves the API first, then the formatter,
 * and passes both to newInstance, which calls the data source constructor in that order.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsApi;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsDataSourceImpl_Factory implements Factory<LoanDebtsDataSourceImpl> {
  private final Provider<LoansDebtsApi> apiProvider;

  private final Provider<DateFormatter> formatterProvider;

  public LoanDebtsDataSourceImpl_Factory(Provider<LoansDebtsApi> apiProvider,
      Provider<DateFormatter> formatterProvider) {
    this.apiProvider = apiProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LoanDebtsDataSourceImpl get() {
    // No instance is kept here, so each call yields a new data source built from freshly resolved
    // dependencies.
    return newInstance(apiProvider.get(), formatterProvider.get());
  }

  public static LoanDebtsDataSourceImpl_Factory create(Provider<LoansDebtsApi> apiProvider,
      Provider<DateFormatter> formatterProvider) {
    return new LoanDebtsDataSourceImpl_Factory(apiProvider, formatterProvider);
  }

  public static LoanDebtsDataSourceImpl newInstance(LoansDebtsApi api, DateFormatter formatter) {
    return new LoanDebtsDataSourceImpl(api, formatter);
  }
}
