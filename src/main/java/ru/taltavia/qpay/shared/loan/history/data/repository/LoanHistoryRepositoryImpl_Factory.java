/*
 * Builds LoanHistoryRepositoryImpl objects from a LoanHistoryDataSource and a
 * HistoryItemConverter. The two providers are fixed at construction or by create. Each get call
 * reads both and passes them to newInstance, which calls the repository constructor with the data
 * source first and the converter second.
 */
package ru.taltavia.qpay.shared.loan.history.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.history.data.converter.HistoryItemConverter;
import ru.taltavia.qpay.shared.loan.history.data.datasource.LoanHistoryDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanHistoryRepositoryImpl_Factory implements Factory<LoanHistoryRepositoryImpl> {
  // Typed to the LoanHistoryDataSource interface, so the binding the graph maps to that interface
  // is used, which is not necessarily LoanHistoryDataSourceImpl.
  private final Provider<LoanHistoryDataSource> dataSourceProvider;

  private final Provider<HistoryItemConverter> converterProvider;

  public LoanHistoryRepositoryImpl_Factory(Provider<LoanHistoryDataSource> dataSourceProvider,
      Provider<HistoryItemConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanHistoryRepositoryImpl get() {
    // Both providers are read on every call, and nothing is cached here.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static LoanHistoryRepositoryImpl_Factory create(
      Provider<LoanHistoryDataSource> dataSourceProvider,
      Provider<HistoryItemConverter> converterProvider) {
    return new LoanHistoryRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static LoanHistoryRepositoryImpl newInstance(LoanHistoryDataSource dataSource,
      HistoryItemConverter converter) {
    return new LoanHistoryRepositoryImpl(dataSource, converter);
  }
}
