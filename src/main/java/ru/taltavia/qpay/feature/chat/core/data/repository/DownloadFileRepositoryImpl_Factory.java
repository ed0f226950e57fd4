/*
 * Builds DownloadFileRepositoryImpl objects for Dagger from two collaborators, a download file
 * data source and a MIME type data source. The providers are stored once. Every get() asks both of
 * them, the download source first, and passes the pair to newInstance, which calls the repository
 * constructor. No instance is cached here.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.datasource.DownloadFileDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.MimeTypeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadFileRepositoryImpl_Factory implements Factory<DownloadFileRepositoryImpl> {
  private final Provider<DownloadFileDataSource> downloadFileDataSourceProvider;

  /**
   * The chat repository factory also requests a MimeTypeDataSource. Whether both repositories get
   * one shared object depends on the provider supplied, not on this class.
   */
  private final Provider<MimeTypeDataSource> mimeTypeDataSourceProvider;

  public DownloadFileRepositoryImpl_Factory(
      Provider<DownloadFileDataSource> downloadFileDataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider) {
    this.downloadFileDataSourceProvider = downloadFileDataSourceProvider;
    this.mimeTypeDataSourceProvider = mimeTypeDataSourceProvider;
  }

  @Override
  public DownloadFileRepositoryImpl get() {
    return newInstance(downloadFileDataSourceProvider.get(), mimeTypeDataSourceProvider.get());
  }

  public static DownloadFileRepositoryImpl_Factory create(
      Provider<DownloadFileDataSource> downloadFileDataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider) {
    return new DownloadFileRepositoryImpl_Factory(downloadFileDataSourceProvider, mimeTypeDataSourceProvider);
  }

  public static DownloadFileRepositoryImpl newInstance(
      DownloadFileDataSource downloadFileDataSource, MimeTypeDataSource mimeTypeDataSource) {
    return new DownloadFileRepositoryImpl(downloadFileDataSource, mimeTypeDataSource);
  }
}
