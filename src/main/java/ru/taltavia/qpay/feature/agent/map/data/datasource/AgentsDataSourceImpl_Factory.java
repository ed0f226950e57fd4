/*
 * Dagger factory for AgentsDataSourceImpl. create and the constructor only store an AgentsApi
 * provider. Each get() resolves that provider and passes the API to newInstance, which constructs
 * a fresh data source every time; nothing is cached or scoped here.
 */
package ru.taltavia.qpay.feature.agent.map.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.data.network.api.AgentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsDataSourceImpl_Factory implements Factory<AgentsDataSourceImpl> {
  private final Provider<AgentsApi> apiProvider;

  public AgentsDataSourceImpl_Factory(Provider<AgentsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgentsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AgentsDataSourceImpl_Factory create(Provider<AgentsApi> apiProvider) {
    return new AgentsDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Usable without a factory instance, by callers that already hold an AgentsApi.
   */
  public static AgentsDataSourceImpl newInstance(AgentsApi api) {
    return new AgentsDataSourceImpl(api);
  }
}
