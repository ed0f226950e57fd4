/*
 * Builds FilePreviewRepositoryImpl objects for Dagger and wires in a FileContentDataSource, the
 * same type the file content repository factory takes.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.FileContentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilePreviewRepositoryImpl_Factory implements Factory<FilePreviewRepositoryImpl> {
  private final Provider<FileContentDataSource> sourceProvider;

  public FilePreviewRepositoryImpl_Factory(Provider<FileContentDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FilePreviewRepositoryImpl get() {
    // Asks the provider for a data source and builds a new repository around it on every call;
    // this factory caches nothing, so whether the source is shared depends on its binding.
    return newInstance(sourceProvider.get());
  }

  public static FilePreviewRepositoryImpl_Factory create(
      Provider<FileContentDataSource> sourceProvider) {
    return new FilePreviewRepositoryImpl_Factory(sourceProvider);
  }

  public static FilePreviewRepositoryImpl newInstance(FileContentDataSource source) {
    return new FilePreviewRepositoryImpl(source);
  }
}
