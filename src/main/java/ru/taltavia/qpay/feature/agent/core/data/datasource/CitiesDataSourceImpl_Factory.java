/*
 * Supplies CitiesDataSourceImpl objects, which take a CityApi and a ResourceInputStreamProvider.
 * The factory stores one provider for each, and get resolves both, the API first, then passes them
 * to newInstance, which calls the constructor with the arguments in that same order.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;
import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CitiesDataSourceImpl_Factory implements Factory<CitiesDataSourceImpl> {
  private final Provider<CityApi> cityApiProvider;

  /**
   * Holds a Provider of ResourceInputStreamProvider; get resolves it, so the data source
   * constructor receives the ResourceInputStreamProvider itself, not this wrapper.
   */
  private final Provider<ResourceInputStreamProvider> resourceInputStreamProvider;

  public CitiesDataSourceImpl_Factory(Provider<CityApi> cityApiProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider) {
    this.cityApiProvider = cityApiProvider;
    this.resourceInputStreamProvider = resourceInputStreamProvider;
  }

  @Override
  public CitiesDataSourceImpl get() {
    // A new data source is built on every call; if either provider throws, no object is produced.
    return newInstance(cityApiProvider.get(), resourceInputStreamProvider.get());
  }

  public static CitiesDataSourceImpl_Factory create(Provider<CityApi> cityApiProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider) {
    return new CitiesDataSourceImpl_Factory(cityApiProvider, resourceInputStreamProvider);
  }

  public static CitiesDataSourceImpl newInstance(CityApi api,
      ResourceInputStreamProvider resourceInputStreamProvider) {
    return new CitiesDataSourceImpl(api, resourceInputStreamProvider);
  }
}
