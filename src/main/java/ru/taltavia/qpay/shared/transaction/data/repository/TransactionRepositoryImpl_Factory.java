/*
 * Supplies TransactionRepositoryImpl objects to Dagger from a TransactionDataSource provider and a
 * TransactionConverter provider. create stores both providers. get resolves them and hands the
 * data source first and the converter second to newInstance, which calls the repository
 * constructor.
 */
package ru.taltavia.qpay.shared.transaction.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter;
import ru.taltavia.qpay.shared.transaction.data.datasource.TransactionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<TransactionDataSource> transactionDataSourceProvider;

  private final Provider<TransactionConverter> transactionConverterProvider;

  public TransactionRepositoryImpl_Factory(
      Provider<TransactionDataSource> transactionDataSourceProvider,
      Provider<TransactionConverter> transactionConverterProvider) {
    this.transactionDataSourceProvider = transactionDataSourceProvider;
    this.transactionConverterProvider = transactionConverterProvider;
  }

  // Nothing is cached: each call pulls a data source and a converter from their providers and
  // builds a separate repository. Any reuse of those dependencies comes only from how their own
  // providers are set up.
  @Override
  public TransactionRepositoryImpl get() {
    return newInstance(transactionDataSourceProvider.get(), transactionConverterProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<TransactionDataSource> transactionDataSourceProvider,
      Provider<TransactionConverter> transactionConverterProvider) {
    return new TransactionRepositoryImpl_Factory(transactionDataSourceProvider, transactionConverterProvider);
  }

  // Allows building the repository directly, without providers, in the same argument order as the
  // constructor: data source, then converter.
  public static TransactionRepositoryImpl newInstance(TransactionDataSource transactionDataSource,
      TransactionConverter transactionConverter) {
    return new TransactionRepositoryImpl(transactionDataSource, transactionConverter);
  }
}
