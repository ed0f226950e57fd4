/*
 * Dagger factory that creates a RawPhotoRepositoryImpl around a RawPhotoDataSource. get pulls the
 * data source from its provider on each call, and newInstance lets a caller supply one directly.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.core.data.datasource.RawPhotoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RawPhotoRepositoryImpl_Factory implements Factory<RawPhotoRepositoryImpl> {
  private final Provider<RawPhotoDataSource> dataSourceProvider;

  public RawPhotoRepositoryImpl_Factory(Provider<RawPhotoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RawPhotoRepositoryImpl get() {
    // Each call asks the provider again, so two repositories share a data source only if the
    // provider is scoped to return the same one.
    return newInstance(dataSourceProvider.get());
  }

  public static RawPhotoRepositoryImpl_Factory create(
      Provider<RawPhotoDataSource> dataSourceProvider) {
    return new RawPhotoRepositoryImpl_Factory(dataSourceProvider);
  }

  public static RawPhotoRepositoryImpl newInstance(RawPhotoDataSource dataSource) {
    return new RawPhotoRepositoryImpl(dataSource);
  }
}
