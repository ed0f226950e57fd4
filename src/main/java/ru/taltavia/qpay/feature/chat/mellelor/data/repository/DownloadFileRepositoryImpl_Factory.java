/*
 * Dagger factory for DownloadFileRepositoryImpl, which needs a download data source and a MIME
 * type data source. Both providers are stored at construction and resolved only in get(), which
 * passes the two results to newInstance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DownloadFileDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.MimeTypeDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DownloadFileRepositoryImpl_Factory implements Factory<DownloadFileRepositoryImpl> {
  private final Provider<DownloadFileDataSource> dataSourceProvider;

  /**
   * ChatRepositoryImpl is also given a MimeTypeDataSource; here it arrives through its own
   * provider, so whether the two share an instance depends on how that provider is scoped.
   */
  private final Provider<MimeTypeDataSource> mimeTypeDataSourceProvider;

  public DownloadFileRepositoryImpl_Factory(
      Provider<DownloadFileDataSource> dataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mimeTypeDataSourceProvider = mimeTypeDataSourceProvider;
  }

  @Override
  public DownloadFileRepositoryImpl get() {
    // The download source is resolved first and the MIME type source second, matching the
    // repository constructor's argument order; each call builds a new repository.
    return newInstance(dataSourceProvider.get(), mimeTypeDataSourceProvider.get());
  }

  public static DownloadFileRepositoryImpl_Factory create(
      Provider<DownloadFileDataSource> dataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider) {
    return new DownloadFileRepositoryImpl_Factory(dataSourceProvider, mimeTypeDataSourceProvider);
  }

  public static DownloadFileRepositoryImpl newInstance(DownloadFileDataSource dataSource,
      MimeTypeDataSource mimeTypeDataSource) {
    return new DownloadFileRepositoryImpl(dataSource, mimeTypeDataSource);
  }
}
