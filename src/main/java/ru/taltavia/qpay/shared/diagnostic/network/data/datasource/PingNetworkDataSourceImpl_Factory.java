/*
 * Produces PingNetworkDataSourceImpl objects wrapping a PingApi for Dagger injection. get() pulls
 * a PingApi from the stored provider at call time and passes it to newInstance, which constructs a
 * fresh data source on every call.
 */
package ru.taltavia.qpay.shared.diagnostic.network.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.network.data.network.PingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PingNetworkDataSourceImpl_Factory implements Factory<PingNetworkDataSourceImpl> {
  private final Provider<PingApi> apiProvider;

  public PingNetworkDataSourceImpl_Factory(Provider<PingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PingNetworkDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create only stores the provider; no PingApi is requested until get() runs.
   */
  public static PingNetworkDataSourceImpl_Factory create(Provider<PingApi> apiProvider) {
    return new PingNetworkDataSourceImpl_Factory(apiProvider);
  }

  public static PingNetworkDataSourceImpl newInstance(PingApi api) {
    return new PingNetworkDataSourceImpl(api);
  }
}
