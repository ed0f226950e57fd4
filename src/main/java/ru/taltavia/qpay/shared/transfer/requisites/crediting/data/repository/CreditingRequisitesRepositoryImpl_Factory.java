/*
 * Assembles CreditingRequisitesRepositoryImpl from three collaborators: a remote data source, a
 * local data source and a converter. Each sits behind its own Provider kept by the factory; get()
 * resolves all three and passes them to newInstance, which calls the repository constructor.
 * Nothing is resolved until get() runs, and each call yields a new repository.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesDataSource;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource.CreditingRequisitesLocalDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreditingRequisitesRepositoryImpl_Factory implements Factory<CreditingRequisitesRepositoryImpl> {
  private final Provider<CreditingRequisitesDataSource> dataSourceProvider;

  private final Provider<CreditingRequisitesLocalDataSource> localDataSourceProvider;

  private final Provider<CreditingRequisitesConverter> converterProvider;

  public CreditingRequisitesRepositoryImpl_Factory(
      Provider<CreditingRequisitesDataSource> dataSourceProvider,
      Provider<CreditingRequisitesLocalDataSource> localDataSourceProvider,
      Provider<CreditingRequisitesConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CreditingRequisitesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order data
    // source, local data source, converter; if one throws, the later ones are not called and no
    // repository is made.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), converterProvider.get());
  }

  public static CreditingRequisitesRepositoryImpl_Factory create(
      Provider<CreditingRequisitesDataSource> dataSourceProvider,
      Provider<CreditingRequisitesLocalDataSource> localDataSourceProvider,
      Provider<CreditingRequisitesConverter> converterProvider) {
    return new CreditingRequisitesRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider, converterProvider);
  }

  /**
   * Parameter order matches both the repository constructor and the order in which get() resolves
   * the providers.
   */
  public static CreditingRequisitesRepositoryImpl newInstance(
      CreditingRequisitesDataSource dataSource, CreditingRequisitesLocalDataSource localDataSource,
      CreditingRequisitesConverter converter) {
    return new CreditingRequisitesRepositoryImpl(dataSource, localDataSource, converter);
  }
}
