/*
 * Dagger factory for LeasingLegalDocumentTypesRepositoryImpl that takes a provider of the
 * LeasingLegalDocumentTypesDataSource interface. The document list component passes it the data
 * source factory, so each get() here resolves a new data source, and through it the api, before
 * constructing a new repository.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.list.data.datasource.LeasingLegalDocumentTypesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingLegalDocumentTypesRepositoryImpl_Factory implements Factory<LeasingLegalDocumentTypesRepositoryImpl> {
  /**
   * Typed to the interface, so any data source implementation can be supplied; the component
   * passes the raw-typed impl factory here.
   */
  private final Provider<LeasingLegalDocumentTypesDataSource> dataSourceProvider;

  public LeasingLegalDocumentTypesRepositoryImpl_Factory(
      Provider<LeasingLegalDocumentTypesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LeasingLegalDocumentTypesRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LeasingLegalDocumentTypesRepositoryImpl_Factory create(
      Provider<LeasingLegalDocumentTypesDataSource> dataSourceProvider) {
    return new LeasingLegalDocumentTypesRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LeasingLegalDocumentTypesRepositoryImpl newInstance(
      LeasingLegalDocumentTypesDataSource dataSource) {
    return new LeasingLegalDocumentTypesRepositoryImpl(dataSource);
  }
}
