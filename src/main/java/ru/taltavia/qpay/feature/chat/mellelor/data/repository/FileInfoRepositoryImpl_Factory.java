/*
 * Dagger factory that yields a FileInfoRepositoryImpl built on a FileInfoDataSource; the provider
 * stays unresolved until get() asks it for the source and delegates to newInstance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.FileInfoDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FileInfoRepositoryImpl_Factory implements Factory<FileInfoRepositoryImpl> {
  private final Provider<FileInfoDataSource> dataSourceProvider;

  public FileInfoRepositoryImpl_Factory(Provider<FileInfoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FileInfoRepositoryImpl get() {
    // Returns a new repository on each call; this factory caches no instance.
    return newInstance(dataSourceProvider.get());
  }

  public static FileInfoRepositoryImpl_Factory create(
      Provider<FileInfoDataSource> dataSourceProvider) {
    return new FileInfoRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Lets callers that already hold a source build the repository the same way get() does.
   */
  public static FileInfoRepositoryImpl newInstance(FileInfoDataSource dataSource) {
    return new FileInfoRepositoryImpl(dataSource);
  }
}
