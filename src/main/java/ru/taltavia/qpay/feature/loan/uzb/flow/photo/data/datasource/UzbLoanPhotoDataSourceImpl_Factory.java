/*
 * Supplies UzbLoanPhotoDataSourceImpl instances to Dagger around a UzbLoanPhotoApi taken from the
 * stored provider. In the photo component that provider is the module's API factory, so every get
 * here also triggers a new API object from Retrofit before the data source is built.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.api.UzbLoanPhotoApi;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanPhotoDataSourceImpl_Factory implements Factory<UzbLoanPhotoDataSourceImpl> {
  // The provider is read on each get, so the API is never fetched while the factory is only being
  // wired.
  private final Provider<UzbLoanPhotoApi> apiProvider;

  public UzbLoanPhotoDataSourceImpl_Factory(Provider<UzbLoanPhotoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UzbLoanPhotoDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UzbLoanPhotoDataSourceImpl_Factory create(Provider<UzbLoanPhotoApi> apiProvider) {
    return new UzbLoanPhotoDataSourceImpl_Factory(apiProvider);
  }

  // Plain constructor call, used by get.
  public static UzbLoanPhotoDataSourceImpl newInstance(UzbLoanPhotoApi api) {
    return new UzbLoanPhotoDataSourceImpl(api);
  }
}
