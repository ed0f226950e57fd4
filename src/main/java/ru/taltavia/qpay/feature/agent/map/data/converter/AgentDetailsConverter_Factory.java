/*
 * Dagger factory that builds an AgentDetailsConverter from a LocationConverter and an
 * AgentServiceConverter, both of which have their own factories in this package. get() fetches
 * each converter from its provider per call and passes them to newInstance, which invokes the
 * constructor without keeping the result.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsConverter_Factory implements Factory<AgentDetailsConverter> {
  private final Provider<LocationConverter> locationConverterProvider;

  private final Provider<AgentServiceConverter> agentServiceConverterProvider;

  public AgentDetailsConverter_Factory(Provider<LocationConverter> locationConverterProvider,
      Provider<AgentServiceConverter> agentServiceConverterProvider) {
    this.locationConverterProvider = locationConverterProvider;
    this.agentServiceConverterProvider = agentServiceConverterProvider;
  }

  @Override
  public AgentDetailsConverter get() {
    // The location converter comes first and the service converter second, matching the
    // constructor's parameter order.
    return newInstance(locationConverterProvider.get(), agentServiceConverterProvider.get());
  }

  public static AgentDetailsConverter_Factory create(
      Provider<LocationConverter> locationConverterProvider,
      Provider<AgentServiceConverter> agentServiceConverterProvider) {
    return new AgentDetailsConverter_Factory(locationConverterProvider, agentServiceConverterProvider);
  }

  public static AgentDetailsConverter newInstance(LocationConverter locationConverter,
      AgentServiceConverter agentServiceConverter) {
    return new AgentDetailsConverter(locationConverter, agentServiceConverter);
  }
}
