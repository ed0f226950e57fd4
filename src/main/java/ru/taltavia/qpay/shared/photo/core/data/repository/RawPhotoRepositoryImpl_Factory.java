/*
 * Produces RawPhotoRepositoryImpl objects backed by a RawPhotoDataSource. get resolves the
 * data-source provider and passes the result to newInstance, which wraps it in a new repository.
 */
package ru.taltavia.qpay.shared.photo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.photo.core.data.datasource.RawPhotoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RawPhotoRepositoryImpl_Factory implements Factory<RawPhotoRepositoryImpl> {
  /**
   * Typed to the RawPhotoDataSource interface, so the graph chooses which implementation the
   * repository gets.
   */
  private final Provider<RawPhotoDataSource> dataSourceProvider;

  public RawPhotoRepositoryImpl_Factory(Provider<RawPhotoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RawPhotoRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RawPhotoRepositoryImpl_Factory create(
      Provider<RawPhotoDataSource> dataSourceProvider) {
    return new RawPhotoRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source, with no provider involved.
   */
  public static RawPhotoRepositoryImpl newInstance(RawPhotoDataSource dataSource) {
    return new RawPhotoRepositoryImpl(dataSource);
  }
}
