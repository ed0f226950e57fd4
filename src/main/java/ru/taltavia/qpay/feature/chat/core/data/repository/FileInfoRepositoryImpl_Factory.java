/*
 * Builds FileInfoRepositoryImpl objects for Dagger. The stored provider yields a file info data
 * source on each get(), which newInstance passes to the repository constructor, so every call
 * produces a new repository.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.datasource.FileInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileInfoRepositoryImpl_Factory implements Factory<FileInfoRepositoryImpl> {
  private final Provider<FileInfoDataSource> fileInfoDataSourceProvider;

  /**
   * The provider is kept without a null check, so a null value fails at the first get() with a
   * NullPointerException.
   */
  public FileInfoRepositoryImpl_Factory(Provider<FileInfoDataSource> fileInfoDataSourceProvider) {
    this.fileInfoDataSourceProvider = fileInfoDataSourceProvider;
  }

  @Override
  public FileInfoRepositoryImpl get() {
    return newInstance(fileInfoDataSourceProvider.get());
  }

  public static FileInfoRepositoryImpl_Factory create(
      Provider<FileInfoDataSource> fileInfoDataSourceProvider) {
    return new FileInfoRepositoryImpl_Factory(fileInfoDataSourceProvider);
  }

  public static FileInfoRepositoryImpl newInstance(FileInfoDataSource fileInfoDataSource) {
    return new FileInfoRepositoryImpl(fileInfoDataSource);
  }
}
