/*
 * Provides NetworkAvailabilityRepositoryImpl objects to Dagger, each built around a
 * PingNetworkDataSource taken from a stored provider. Control runs from create or the constructor
 * to get(), which resolves the data source and delegates to newInstance. The repository receives
 * the interface type, so it gets whichever implementation the provider supplies.
 */
package ru.taltavia.qpay.shared.diagnostic.network.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.network.data.datasource.PingNetworkDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkAvailabilityRepositoryImpl_Factory implements Factory<NetworkAvailabilityRepositoryImpl> {
  private final Provider<PingNetworkDataSource> sourceProvider;

  public NetworkAvailabilityRepositoryImpl_Factory(
      Provider<PingNetworkDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public NetworkAvailabilityRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static NetworkAvailabilityRepositoryImpl_Factory create(
      Provider<PingNetworkDataSource> sourceProvider) {
    return new NetworkAvailabilityRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * This is the direct construction path that get() also uses; a caller already holding a data
   * source can build the repository without a provider.
   */
  public static NetworkAvailabilityRepositoryImpl newInstance(PingNetworkDataSource source) {
    return new NetworkAvailabilityRepositoryImpl(source);
  }
}
