/*
 * Dagger factory that builds an AgentServicesDataSourceImpl around an AgentsApi. Each get() pulls
 * the API from apiProvider and hands it to newInstance, which always uses new, so every call
 * yields a separate data source.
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
public final class AgentServicesDataSourceImpl_Factory implements Factory<AgentServicesDataSourceImpl> {
  private Provider<AgentsApi> apiProvider;

  @Override
  public AgentServicesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AgentServicesDataSourceImpl newInstance(AgentsApi api) {
    return new AgentServicesDataSourceImpl(api);
  }
}
