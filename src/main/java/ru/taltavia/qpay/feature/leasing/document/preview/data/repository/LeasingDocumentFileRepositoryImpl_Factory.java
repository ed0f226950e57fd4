/*
 * Assembles LeasingDocumentFileRepositoryImpl from two data sources: one backed by the legal
 * document API and one backed by the local cache. The factory keeps the two providers and resolves
 * them only inside get(). It then hands the results to the repository constructor in that order.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.document.preview.data.datasource.LeasingDocumentCacheDataSource;
import ru.taltavia.qpay.feature.leasing.document.preview.data.datasource.LeasingLegalDocumentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentFileRepositoryImpl_Factory implements Factory<LeasingDocumentFileRepositoryImpl> {
  private final Provider<LeasingLegalDocumentDataSource> legalDataSourceProvider;

  private final Provider<LeasingDocumentCacheDataSource> cacheDataSourceProvider;

  public LeasingDocumentFileRepositoryImpl_Factory(
      Provider<LeasingLegalDocumentDataSource> legalDataSourceProvider,
      Provider<LeasingDocumentCacheDataSource> cacheDataSourceProvider) {
    this.legalDataSourceProvider = legalDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public LeasingDocumentFileRepositoryImpl get() {
    // Both data sources are resolved fresh for every repository. With the unscoped providers of
    // the preview component, this means a new API data source and a new cache data source for each
    // repository.
    return newInstance(legalDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static LeasingDocumentFileRepositoryImpl_Factory create(
      Provider<LeasingLegalDocumentDataSource> legalDataSourceProvider,
      Provider<LeasingDocumentCacheDataSource> cacheDataSourceProvider) {
    return new LeasingDocumentFileRepositoryImpl_Factory(legalDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * The remote source comes first and the cache second, matching the repository constructor.
   */
  public static LeasingDocumentFileRepositoryImpl newInstance(
      LeasingLegalDocumentDataSource legalDataSource,
      LeasingDocumentCacheDataSource cacheDataSource) {
    return new LeasingDocumentFileRepositoryImpl(legalDataSource, cacheDataSource);
  }
}
