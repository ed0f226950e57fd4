/*
 * Builds FileContentRepositoryImpl objects for Dagger from a single FileContentDataSource
 * provider, and get() resolves that provider and passes the result to newInstance().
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
public final class FileContentRepositoryImpl_Factory implements Factory<FileContentRepositoryImpl> {
  private final Provider<FileContentDataSource> sourceProvider;

  public FileContentRepositoryImpl_Factory(Provider<FileContentDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FileContentRepositoryImpl get() {
    // The data source is fetched from the provider on every call and a new repository is built
    // each time; whether the data source itself is shared depends on its own binding.
    return newInstance(sourceProvider.get());
  }

  public static FileContentRepositoryImpl_Factory create(
      Provider<FileContentDataSource> sourceProvider) {
    return new FileContentRepositoryImpl_Factory(sourceProvider);
  }

  public static FileContentRepositoryImpl newInstance(FileContentDataSource source) {
    return new FileContentRepositoryImpl(source);
  }
}
