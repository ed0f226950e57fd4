/*
 * Dagger factory that builds FileSystemRepositoryImpl around a FileSystemDataSource. get()
 * resolves the data source from its provider on each call and passes it to newInstance(). The
 * repository therefore receives whatever instance the graph binds for that interface, not a fixed
 * implementation chosen here.
 */
package ru.taltavia.qpay.shared.file.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileSystemRepositoryImpl_Factory implements Factory<FileSystemRepositoryImpl> {
  // Typed to the FileSystemDataSource interface, so the concrete source is decided by the graph's
  // binding.
  private final Provider<FileSystemDataSource> fileSystemDataSourceProvider;

  public FileSystemRepositoryImpl_Factory(
      Provider<FileSystemDataSource> fileSystemDataSourceProvider) {
    this.fileSystemDataSourceProvider = fileSystemDataSourceProvider;
  }

  @Override
  public FileSystemRepositoryImpl get() {
    // The provider is called on each get(), so the repository shares a data source with others
    // only if that binding is scoped.
    return newInstance(fileSystemDataSourceProvider.get());
  }

  public static FileSystemRepositoryImpl_Factory create(
      Provider<FileSystemDataSource> fileSystemDataSourceProvider) {
    return new FileSystemRepositoryImpl_Factory(fileSystemDataSourceProvider);
  }

  public static FileSystemRepositoryImpl newInstance(
      FileSystemDataSource fileSystemDataSource) {
    // Lets callers that already hold a data source build the repository without any provider.
    return new FileSystemRepositoryImpl(fileSystemDataSource);
  }
}
