/*
 * Dagger factory that builds an AgentListConverter around a single LocationConverter. get()
 * resolves the location converter from its provider on each call and passes it to newInstance,
 * which constructs the list converter and returns it without caching.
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
public final class AgentListConverter_Factory implements Factory<AgentListConverter> {
  private final Provider<LocationConverter> locationConverterProvider;

  public AgentListConverter_Factory(Provider<LocationConverter> locationConverterProvider) {
    this.locationConverterProvider = locationConverterProvider;
  }

  @Override
  public AgentListConverter get() {
    // A new provider value is requested on every call, so sharing of the location converter
    // depends on that provider's scope.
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
