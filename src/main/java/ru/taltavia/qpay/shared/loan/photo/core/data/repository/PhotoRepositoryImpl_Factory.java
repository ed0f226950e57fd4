/*
 * Supplies PhotoRepositoryImpl objects to Dagger, each wrapping a PhotoDataSource from the single
 * stored provider. The provider is typed by the data source interface, so the repository receives
 * whichever implementation that provider returns. A new repository is built on every get() call.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.core.data.datasource.PhotoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhotoRepositoryImpl_Factory implements Factory<PhotoRepositoryImpl> {
  private final Provider<PhotoDataSource> dataSourceProvider;

  public PhotoRepositoryImpl_Factory(Provider<PhotoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PhotoRepositoryImpl get() {
    // The data source is requested from the provider on each call instead of being cached in the
    // factory.
    return newInstance(dataSourceProvider.get());
  }

  public static PhotoRepositoryImpl_Factory create(Provider<PhotoDataSource> dataSourceProvider) {
    return new PhotoRepositoryImpl_Factory(dataSourceProvider);
  }

  // Builds the repository from a data source the caller passes in, without any provider lookup.
  public static PhotoRepositoryImpl newInstance(PhotoDataSource dataSource) {
    return new PhotoRepositoryImpl(dataSource);
  }
}
