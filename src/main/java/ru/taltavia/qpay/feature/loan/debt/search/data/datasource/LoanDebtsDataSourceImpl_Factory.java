/*
 * Builds LoanDebtsDataSourceImpl from a LoansDebtsApi and a DateFormatter. The constructor and
 * create() only keep the two providers. Each get() call fetches the api first and then the
 * formatter, and passes both to newInstance. Each call therefore constructs a new
 * LoanDebtsDataSourceImpl, though the api and formatter inside it may be shared if the providers
 * reuse objects.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsApi;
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
    return newInstance(apiProvider.get(), formatterProvider.get());
  }

  public static LoanDebtsDataSourceImpl_Factory create(Provider<LoansDebtsApi> apiProvider,
      Provider<DateFormatter> formatterProvider) {
    return new LoanDebtsDataSourceImpl_Factory(apiProvider, formatterProvider);
  }

  /**
   * Argument order follows the LoanDebtsDataSourceImpl constructor, api first and formatter
   * second, and get() resolves the providers in that same order.
   */
  public static LoanDebtsDataSourceImpl newInstance(LoansDebtsApi api, DateFormatter formatter) {
    return new LoanDebtsDataSourceImpl(api, formatter);
  }
}
