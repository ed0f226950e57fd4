/*
 * Supplies UzbLoanPhotoRepositoryImpl instances to Dagger around a data source taken from the
 * stored provider. In the photo component that provider is the data source factory, so each
 * repository created here gets its own newly built data source and API. Nothing here caches a
 * repository.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.datasource.UzbLoanPhotoDataSource;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanPhotoRepositoryImpl_Factory implements Factory<UzbLoanPhotoRepositoryImpl> {
  // Typed as the data source interface, so any provider of that interface can be passed to create.
  private final Provider<UzbLoanPhotoDataSource> dataSourceProvider;

  public UzbLoanPhotoRepositoryImpl_Factory(Provider<UzbLoanPhotoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UzbLoanPhotoRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static UzbLoanPhotoRepositoryImpl_Factory create(
      Provider<UzbLoanPhotoDataSource> dataSourceProvider) {
    return new UzbLoanPhotoRepositoryImpl_Factory(dataSourceProvider);
  }

  // Constructor call only, shared by get and by callers that already hold a data source.
  public static UzbLoanPhotoRepositoryImpl newInstance(UzbLoanPhotoDataSource dataSource) {
    return new UzbLoanPhotoRepositoryImpl(dataSource);
  }
}
