/*
 * Supplies EwalletStatementRepositoryImpl objects, each wrapping an EwalletStatementDataSource.
 * get() pulls a data source from the held provider and passes it to newInstance, which calls the
 * constructor, while create only wraps a provider. Nothing is cached, so two get() calls give two
 * repositories, each over whatever data source the provider returns.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.main.data.datasource.EwalletStatementDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletStatementRepositoryImpl_Factory implements Factory<EwalletStatementRepositoryImpl> {
  /**
   * Queried on each get(); the factory keeps no data source of its own.
   */
  private final Provider<EwalletStatementDataSource> dataSourceProvider;

  public EwalletStatementRepositoryImpl_Factory(
      Provider<EwalletStatementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EwalletStatementRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static EwalletStatementRepositoryImpl_Factory create(
      Provider<EwalletStatementDataSource> dataSourceProvider) {
    return new EwalletStatementRepositoryImpl_Factory(dataSourceProvider);
  }

  public static EwalletStatementRepositoryImpl newInstance(EwalletStatementDataSource dataSource) {
    return new EwalletStatementRepositoryImpl(dataSource);
  }
}
