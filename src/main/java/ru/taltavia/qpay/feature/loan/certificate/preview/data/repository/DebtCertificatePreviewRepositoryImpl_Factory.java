/*
 * Assembles DebtCertificatePreviewRepositoryImpl from two data sources: one backed by the preview
 * API and one backed by a local cache. Both are kept as providers and resolved in get(), the API
 * source first and then the cache, before newInstance constructs a new repository.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificateCacheDataSource;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificatePreviewDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebtCertificatePreviewRepositoryImpl_Factory implements Factory<DebtCertificatePreviewRepositoryImpl> {
  /**
   * Typed as the interface; the component passes the Impl factory through a raw cast to fit this
   * parameter.
   */
  private final Provider<DebtCertificatePreviewDataSource> dataSourceProvider;

  private final Provider<DebtCertificateCacheDataSource> cacheDataSourceProvider;

  public DebtCertificatePreviewRepositoryImpl_Factory(
      Provider<DebtCertificatePreviewDataSource> dataSourceProvider,
      Provider<DebtCertificateCacheDataSource> cacheDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public DebtCertificatePreviewRepositoryImpl get() {
    // Each repository receives whatever instances the providers return at that moment; this
    // factory keeps no instance of its own.
    return newInstance(dataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static DebtCertificatePreviewRepositoryImpl_Factory create(
      Provider<DebtCertificatePreviewDataSource> dataSourceProvider,
      Provider<DebtCertificateCacheDataSource> cacheDataSourceProvider) {
    return new DebtCertificatePreviewRepositoryImpl_Factory(dataSourceProvider, cacheDataSourceProvider);
  }

  public static DebtCertificatePreviewRepositoryImpl newInstance(
      DebtCertificatePreviewDataSource dataSource,
      DebtCertificateCacheDataSource cacheDataSource) {
    return new DebtCertificatePreviewRepositoryImpl(dataSource, cacheDataSource);
  }
}
