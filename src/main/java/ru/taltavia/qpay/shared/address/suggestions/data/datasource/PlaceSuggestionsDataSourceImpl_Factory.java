/*
 * Builds PlaceSuggestionsDataSourceImpl objects for Dagger, each backed by a PlacesApi taken from
 * the stored provider at get() time. It depends on the same PlacesApi binding as the place-detail
 * data source.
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
public final class PlaceSuggestionsDataSourceImpl_Factory implements Factory<PlaceSuggestionsDataSourceImpl> {
  private final Provider<PlacesApi> apiProvider;

  public PlaceSuggestionsDataSourceImpl_Factory(Provider<PlacesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlaceSuggestionsDataSourceImpl get() {
    // A PlacesApi is requested per call, so whether suggestion and detail sources share one
    // depends on that binding's scope.
    return newInstance(apiProvider.get());
  }

  public static PlaceSuggestionsDataSourceImpl_Factory create(Provider<PlacesApi> apiProvider) {
    return new PlaceSuggestionsDataSourceImpl_Factory(apiProvider);
  }

  public static PlaceSuggestionsDataSourceImpl newInstance(PlacesApi api) {
    return new PlaceSuggestionsDataSourceImpl(api);
  }
}
