/*
 * Supplies DirectionDataSourceImpl to the Dagger graph, built around a DirectionsApi. create
 * stores the API provider in a new factory. Each get call resolves the provider and passes the API
 * to newInstance, which calls the data source constructor, so every call yields a new data source.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.direction.data.network.DirectionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectionDataSourceImpl_Factory implements Factory<DirectionDataSourceImpl> {
  private final Provider<DirectionsApi> apiProvider;

  public DirectionDataSourceImpl_Factory(Provider<DirectionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DirectionDataSourceImpl get() {
    // The API is resolved per call, so each data source gets whatever instance the provider
    // returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static DirectionDataSourceImpl_Factory create(Provider<DirectionsApi> apiProvider) {
    return new DirectionDataSourceImpl_Factory(apiProvider);
  }

  public static DirectionDataSourceImpl newInstance(DirectionsApi api) {
    return new DirectionDataSourceImpl(api);
  }
}
