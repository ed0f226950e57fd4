/*
 * Wires a CitiesDataSourceImpl from two providers, one for CityApi and one for a
 * ResourceInputStreamProvider, and builds a new data source on every get().
 */
package ru.taltavia.qpay.shared.agents.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;
import ru.taltavia.qpay.shared.agents.data.network.api.CityApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesDataSourceImpl_Factory implements Factory<CitiesDataSourceImpl> {
  private final Provider<CityApi> cityApiProvider;

  // Named resourceProvider, yet it supplies the ResourceInputStreamProvider that newInstance
  // receives as its resource argument.
  private final Provider<ResourceInputStreamProvider> resourceProvider;

  public CitiesDataSourceImpl_Factory(Provider<CityApi> cityApiProvider,
      Provider<ResourceInputStreamProvider> resourceProvider) {
    this.cityApiProvider = cityApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CitiesDataSourceImpl get() {
    // The API provider is resolved first, then the resource provider, matching the constructor's
    // parameter order.
    return newInstance(cityApiProvider.get(), resourceProvider.get());
  }

  public static CitiesDataSourceImpl_Factory create(Provider<CityApi> cityApiProvider,
      Provider<ResourceInputStreamProvider> resourceProvider) {
    return new CitiesDataSourceImpl_Factory(cityApiProvider, resourceProvider);
  }

  public static CitiesDataSourceImpl newInstance(CityApi cityApi,
      ResourceInputStreamProvider resource) {
    return new CitiesDataSourceImpl(cityApi, resource);
  }
}
