/*
 * Supplies AgentsDataSourceImpl objects: create or the constructor stores an AgentsApi provider,
 * and each get call resolves the API and builds a fresh data source through newInstance.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.data.network.api.AgentsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AgentsDataSourceImpl_Factory implements Factory<AgentsDataSourceImpl> {
  private final Provider<AgentsApi> agentsApiProvider;

  public AgentsDataSourceImpl_Factory(Provider<AgentsApi> agentsApiProvider) {
    this.agentsApiProvider = agentsApiProvider;
  }

  @Override
  public AgentsDataSourceImpl get() {
    // Each call yields a new data source; whether the data sources share one API object depends on
    // the provider passed in.
    return newInstance(agentsApiProvider.get());
  }

  public static AgentsDataSourceImpl_Factory create(Provider<AgentsApi> agentsApiProvider) {
    return new AgentsDataSourceImpl_Factory(agentsApiProvider);
  }

  public static AgentsDataSourceImpl newInstance(AgentsApi api) {
    return new AgentsDataSourceImpl(api);
  }
}
