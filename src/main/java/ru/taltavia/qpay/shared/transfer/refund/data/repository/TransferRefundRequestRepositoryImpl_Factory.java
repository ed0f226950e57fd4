/*
 * Assembles TransferRefundRequestRepositoryImpl from a remote refund data source, a local refund
 * data source and the refund request converter. Three providers are kept at construction and all
 * are resolved in get, then passed to newInstance, which calls the repository constructor. The
 * converter and local data source types are the ones built by the shared, dependency-free
 * factories above, while the remote data source type is an interface, so any binding of
 * TransferRefundRequestDataSource can be plugged in here, such as the api-backed implementation.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.refund.data.converter.TransferRefundRequestConverter;
import ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestDataSource;
import ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRefundRequestRepositoryImpl_Factory implements Factory<TransferRefundRequestRepositoryImpl> {
  /**
   * Remote refund data source, first constructor argument.
   */
  private final Provider<TransferRefundRequestDataSource> dataSourceProvider;

  /**
   * Local refund data source, second constructor argument.
   */
  private final Provider<TransferRefundRequestLocalDataSource> localDataSourceProvider;

  /**
   * Refund request converter, third constructor argument.
   */
  private final Provider<TransferRefundRequestConverter> converterProvider;

  public TransferRefundRequestRepositoryImpl_Factory(
      Provider<TransferRefundRequestDataSource> dataSourceProvider,
      Provider<TransferRefundRequestLocalDataSource> localDataSourceProvider,
      Provider<TransferRefundRequestConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferRefundRequestRepositoryImpl get() {
    // Providers resolve left to right: remote, then local, then converter; an exception from any
    // stops the rest and no repository is returned.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), converterProvider.get());
  }

  public static TransferRefundRequestRepositoryImpl_Factory create(
      Provider<TransferRefundRequestDataSource> dataSourceProvider,
      Provider<TransferRefundRequestLocalDataSource> localDataSourceProvider,
      Provider<TransferRefundRequestConverter> converterProvider) {
    return new TransferRefundRequestRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider, converterProvider);
  }

  /**
   * The two data source parameters have distinct types, so a swapped argument fails to compile
   * rather than mixing them up at runtime.
   */
  public static TransferRefundRequestRepositoryImpl newInstance(
      TransferRefundRequestDataSource dataSource,
      TransferRefundRequestLocalDataSource localDataSource,
      TransferRefundRequestConverter converter) {
    return new TransferRefundRequestRepositoryImpl(dataSource, localDataSource, converter);
  }
}
