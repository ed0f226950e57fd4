/*
 * Creates ReceiptRepositoryImpl for Dagger by combining a ReceiptDataSource provider with a
 * FileSystemDataSource provider. Both are stored in the constructor and resolved only when get()
 * runs. get() then hands the two values to newInstance, giving a new repository on each call. The
 * data source parameter is typed as the interface, so whichever implementation is bound for it is
 * what the repository receives.
 */
package ru.taltavia.qpay.shared.receipt.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource;
import ru.taltavia.qpay.shared.receipt.data.datasource.ReceiptDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ReceiptRepositoryImpl_Factory implements Factory<ReceiptRepositoryImpl> {
  private final Provider<ReceiptDataSource> dataSourceProvider;

  private final Provider<FileSystemDataSource> fileSystemDataSourceProvider;

  public ReceiptRepositoryImpl_Factory(Provider<ReceiptDataSource> dataSourceProvider,
      Provider<FileSystemDataSource> fileSystemDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.fileSystemDataSourceProvider = fileSystemDataSourceProvider;
  }

  @Override
  public ReceiptRepositoryImpl get() {
    // The receipt source is resolved before the file system source. Each call builds a new
    // repository even if the two sources are shared.
    return newInstance(dataSourceProvider.get(), fileSystemDataSourceProvider.get());
  }

  public static ReceiptRepositoryImpl_Factory create(
      Provider<ReceiptDataSource> dataSourceProvider,
      Provider<FileSystemDataSource> fileSystemDataSourceProvider) {
    return new ReceiptRepositoryImpl_Factory(dataSourceProvider, fileSystemDataSourceProvider);
  }

  // Plain constructor call for callers that already hold both sources.
  public static ReceiptRepositoryImpl newInstance(ReceiptDataSource dataSource,
      FileSystemDataSource fileSystemDataSource) {
    return new ReceiptRepositoryImpl(dataSource, fileSystemDataSource);
  }
}
