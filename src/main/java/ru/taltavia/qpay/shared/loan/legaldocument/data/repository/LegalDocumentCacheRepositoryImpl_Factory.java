/*
 * Builds LegalDocumentCacheRepositoryImpl objects for Dagger. The provider passed to create or the
 * constructor is kept as it is. Each get call pulls a data source from it and hands that to
 * newInstance, so every get returns a new repository.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentCacheDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentCacheRepositoryImpl_Factory implements Factory<LegalDocumentCacheRepositoryImpl> {
  // Kept unresolved so the data source is looked up only when get runs, not when the factory is
  // built.
  private final Provider<LegalDocumentCacheDataSource> dataSourceProvider;

  public LegalDocumentCacheRepositoryImpl_Factory(
      Provider<LegalDocumentCacheDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LegalDocumentCacheRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LegalDocumentCacheRepositoryImpl_Factory create(
      Provider<LegalDocumentCacheDataSource> dataSourceProvider) {
    return new LegalDocumentCacheRepositoryImpl_Factory(dataSourceProvider);
  }

  // Lets a caller that already holds a data source build the repository without any provider. get
  // also goes through here.
  public static LegalDocumentCacheRepositoryImpl newInstance(
      LegalDocumentCacheDataSource dataSource) {
    return new LegalDocumentCacheRepositoryImpl(dataSource);
  }
}
