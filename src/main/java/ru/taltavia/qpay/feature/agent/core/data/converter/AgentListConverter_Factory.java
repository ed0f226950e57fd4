/*
 * Supplies AgentListConverter objects: the factory stores a LocationConverter provider, and each
 * get call resolves it and builds a new converter through newInstance.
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
public final class AgentListConverter_Factory implements Factory<AgentListConverter> {
  /**
   * Kept as a provider so the location converter is looked up on each get call instead of once,
   * when the factory is created.
   */
  private final Provider<LocationConverter> locationConverterProvider;

  public AgentListConverter_Factory(Provider<LocationConverter> locationConverterProvider) {
    this.locationConverterProvider = locationConverterProvider;
  }

  @Override
  public AgentListConverter get() {
    return newInstance(locationConverterProvider.get());
  }

  public static AgentListConverter_Factory create(
      Provider<LocationConverter> locationConverterProvider) {
    return new AgentListConverter_Factory(locationConverterProvider);
  }

  public static AgentListConverter newInstance(LocationConverter locationConverter) {
    return new AgentListConverter(locationConverter);
  }
}
