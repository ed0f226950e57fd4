/*
 * Dagger factory for PlaceSuggestionsDataSourceImpl, which depends only on PlacesApi: the Provider
 * stored at construction is resolved on each get, and the result is passed to newInstance.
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
public final class PlaceSuggestionsDataSourceImpl_Factory implements Factory<PlaceSuggestionsDataSourceImpl> {
  private final Provider<PlacesApi> placesApiProvider;

  public PlaceSuggestionsDataSourceImpl_Factory(Provider<PlacesApi> placesApiProvider) {
    this.placesApiProvider = placesApiProvider;
  }

  @Override
  public PlaceSuggestionsDataSourceImpl get() {
    return newInstance(placesApiProvider.get());
  }

  /**
   * Nothing is cached here: each create call wraps the given provider in a new factory, and each
   * get on it yields a new data source.
   */
  public static PlaceSuggestionsDataSourceImpl_Factory create(
      Provider<PlacesApi> placesApiProvider) {
    return new PlaceSuggestionsDataSourceImpl_Factory(placesApiProvider);
  }

  public static PlaceSuggestionsDataSourceImpl newInstance(PlacesApi placesApi) {
    return new PlaceSuggestionsDataSourceImpl(placesApi);
  }
}
