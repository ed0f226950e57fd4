/*
 * Builds TransferReceiversRepositoryImpl objects from a remote data source, a local data source
 * and a CheckedPhoneConverter. create stores the three providers, and each get queries them in
 * argument order and forwards the results to newInstance, which calls the repository constructor.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.phonebook.data.converter.CheckedPhoneConverter;
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.LocalTransferReceiversDataSource;
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.TransferReceiversDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferReceiversRepositoryImpl_Factory implements Factory<TransferReceiversRepositoryImpl> {
  private final Provider<TransferReceiversDataSource> dataSourceProvider;

  private final Provider<LocalTransferReceiversDataSource> localDataSourceProvider;

  /**
   * In DaggerEwalletPhonebookComponent this is the shared CheckedPhoneConverter_Factory, so every
   * get here also produces a fresh converter.
   */
  private final Provider<CheckedPhoneConverter> converterProvider;

  public TransferReceiversRepositoryImpl_Factory(
      Provider<TransferReceiversDataSource> dataSourceProvider,
      Provider<LocalTransferReceiversDataSource> localDataSourceProvider,
      Provider<CheckedPhoneConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferReceiversRepositoryImpl get() {
    // No instance is cached, so each call yields a new repository; any sharing of the data sources
    // must come from their providers.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), converterProvider.get());
  }

  public static TransferReceiversRepositoryImpl_Factory create(
      Provider<TransferReceiversDataSource> dataSourceProvider,
      Provider<LocalTransferReceiversDataSource> localDataSourceProvider,
      Provider<CheckedPhoneConverter> converterProvider) {
    return new TransferReceiversRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider, converterProvider);
  }

  public static TransferReceiversRepositoryImpl newInstance(TransferReceiversDataSource dataSource,
      LocalTransferReceiversDataSource localDataSource, CheckedPhoneConverter converter) {
    return new TransferReceiversRepositoryImpl(dataSource, localDataSource, converter);
  }
}
