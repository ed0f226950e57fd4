/*
 * Supplies LoanDebtsRepositoryImpl objects to Dagger. Each get call resolves the held
 * LoanDebtsDataSource provider and passes the result to newInstance, which builds a new
 * repository.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.debt.search.data.datasource.LoanDebtsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsRepositoryImpl_Factory implements Factory<LoanDebtsRepositoryImpl> {
  /**
   * This is kept as a provider rather than a data source, so the data source is looked up on every
   * get call instead of once when the factory is built.
   */
  private final Provider<LoanDebtsDataSource> dataSourceProvider;

  public LoanDebtsRepositoryImpl_Factory(Provider<LoanDebtsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoanDebtsRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LoanDebtsRepositoryImpl_Factory create(
      Provider<LoanDebtsDataSource> dataSourceProvider) {
    return new LoanDebtsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LoanDebtsRepositoryImpl newInstance(LoanDebtsDataSource dataSource) {
    return new LoanDebtsRepositoryImpl(dataSource);
  }
}
