/*
 * Dagger factory that builds PlaceDetailDataSourceImpl from a PlacesApi supplied through a
 * Provider; get resolves the provider and hands the result to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.address.euro.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.euro.data.network.PlacesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceDetailDataSourceImpl_Factory implements Factory<PlaceDetailDataSourceImpl> {
  private final Provider<PlacesApi> placesApiProvider;

  public PlaceDetailDataSourceImpl_Factory(Provider<PlacesApi> placesApiProvider) {
    this.placesApiProvider = placesApiProvider;
  }

  /**
   * The provider is queried on every get, so whether data sources share one PlacesApi depends on
   * that provider's scope, not on this factory.
   */
  @Override
  public PlaceDetailDataSourceImpl get() {
    return newInstance(placesApiProvider.get());
  }

  public static PlaceDetailDataSourceImpl_Factory create(Provider<PlacesApi> placesApiProvider) {
    return new PlaceDetailDataSourceImpl_Factory(placesApiProvider);
  }

  public static PlaceDetailDataSourceImpl newInstance(PlacesApi placesApi) {
    return new PlaceDetailDataSourceImpl(placesApi);
  }
}
