/*
 * Supplies AgentDetailsConverter instances from two providers, one for LocationConverter and one
 * for AgentServiceConverter. get resolves both and passes them to newInstance in the order the
 * converter's constructor takes them, while create is a static route to the same constructor.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
    // Both providers are resolved on every call, location converter first, and a new
    // AgentDetailsConverter is built each time; if either provider throws, no converter is
    // produced.
    return newInstance(locationConverterProvider.get(), agentServiceConverterProvider.get());
  }

  public static AgentDetailsConverter_Factory create(
      Provider<LocationConverter> locationConverterProvider,
      Provider<AgentServiceConverter> agentServiceConverterProvider) {
    return new AgentDetailsConverter_Factory(locationConverterProvider, agentServiceConverterProvider);
  }

  /**
   * The location converter comes first and the agent service converter second, matching the
   * AgentDetailsConverter constructor.
   */
  public static AgentDetailsConverter newInstance(LocationConverter locationConverter,
      AgentServiceConverter agentServiceConverter) {
    return new AgentDetailsConverter(locationConverter, agentServiceConverter);
  }
}
