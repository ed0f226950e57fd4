/*
 * Dagger factory that builds LeasingRequestPhotoRepositoryImpl on top of a
 * LeasingRequestPhotoDataSource from a provider; in the photo component it sits between the data
 * source factory and the upload selfie use case.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.photo.data.datasource.LeasingRequestPhotoDataSource;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LeasingRequestPhotoRepositoryImpl_Factory implements Factory<LeasingRequestPhotoRepositoryImpl> {
  /**
   * The data source is resolved only when get() runs, so a new repository never captures a data
   * source early.
   */
  private final Provider<LeasingRequestPhotoDataSource> sourceProvider;

  public LeasingRequestPhotoRepositoryImpl_Factory(
      Provider<LeasingRequestPhotoDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LeasingRequestPhotoRepositoryImpl get() {
    // Each call creates a repository; when fed the data source factory, it also gets its own data
    // source and API.
    return newInstance(sourceProvider.get());
  }

  public static LeasingRequestPhotoRepositoryImpl_Factory create(
      Provider<LeasingRequestPhotoDataSource> sourceProvider) {
    return new LeasingRequestPhotoRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Direct construction path for callers holding a data source.
   */
  public static LeasingRequestPhotoRepositoryImpl newInstance(
      LeasingRequestPhotoDataSource source) {
    return new LeasingRequestPhotoRepositoryImpl(source);
  }
}
