/*
 * Dagger factory that builds LeasingRequestPhotoDataSourceImpl from a LeasingRequestPhotoApi
 * provider; the photo component wires it between the API factory and the repository factory.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.photo.data.api.LeasingRequestPhotoApi;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LeasingRequestPhotoDataSourceImpl_Factory implements Factory<LeasingRequestPhotoDataSourceImpl> {
  /**
   * The API is pulled from this provider only inside get(), so building the factory does not
   * create the API.
   */
  private final Provider<LeasingRequestPhotoApi> apiProvider;

  public LeasingRequestPhotoDataSourceImpl_Factory(Provider<LeasingRequestPhotoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingRequestPhotoDataSourceImpl get() {
    // A new data source per call; the API instance is whatever the provider returns at that
    // moment.
    return newInstance(apiProvider.get());
  }

  public static LeasingRequestPhotoDataSourceImpl_Factory create(
      Provider<LeasingRequestPhotoApi> apiProvider) {
    return new LeasingRequestPhotoDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Construction path for callers that already have an API instance.
   */
  public static LeasingRequestPhotoDataSourceImpl newInstance(LeasingRequestPhotoApi api) {
    return new LeasingRequestPhotoDataSourceImpl(api);
  }
}
