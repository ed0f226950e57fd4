/*
 * Builds PlaceDetailDataSourceImpl objects for Dagger, giving each the PlacesApi resolved from the
 * stored provider when get() runs. This mirrors the suggestions data-source factory, which depends
 * on the same PlacesApi binding.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.suggestions.data.network.PlacesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceDetailDataSourceImpl_Factory implements Factory<PlaceDetailDataSourceImpl> {
  private final Provider<PlacesApi> apiProvider;

  public PlaceDetailDataSourceImpl_Factory(Provider<PlacesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlaceDetailDataSourceImpl get() {
    // The API provider is consulted on every call; whether instances share one PlacesApi depends
    // on that binding's scope.
    return newInstance(apiProvider.get());
  }

  public static PlaceDetailDataSourceImpl_Factory create(Provider<PlacesApi> apiProvider) {
    return new PlaceDetailDataSourceImpl_Factory(apiProvider);
  }

  public static PlaceDetailDataSourceImpl newInstance(PlacesApi api) {
    return new PlaceDetailDataSourceImpl(api);
  }
}
