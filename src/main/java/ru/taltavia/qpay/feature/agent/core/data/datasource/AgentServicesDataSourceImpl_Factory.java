/*
 * Supplies AgentServicesDataSourceImpl objects built around an AgentsApi; get reads the API from
 * the stored provider and passes it to newInstance, which calls the data source constructor.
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
public final class AgentServicesDataSourceImpl_Factory implements Factory<AgentServicesDataSourceImpl> {
  private Provider<AgentsApi> agentsApiProvider;

  @Override
  public AgentServicesDataSourceImpl get() {
    return newInstance(agentsApiProvider.get());
  }

  /**
   * A caller that already holds an AgentsApi can call this directly and skip the provider.
   */
  public static AgentServicesDataSourceImpl newInstance(AgentsApi api) {
    return new AgentServicesDataSourceImpl(api);
  }
}
