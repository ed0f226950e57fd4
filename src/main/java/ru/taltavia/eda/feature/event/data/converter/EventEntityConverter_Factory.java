/*
 * Supplies EventEntityConverter objects: get() resolves a Converter from the provider given at
 * construction and hands it to newInstance, which calls the EventEntityConverter constructor.
 * create is a static shortcut that wraps a provider in a fresh factory.
 */
package ru.taltavia.eda.feature.event.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventEntityConverter_Factory implements Factory<EventEntityConverter> {
  private final Provider<Converter> converterProvider;

  public EventEntityConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public EventEntityConverter get() {
    // No caching here: each call builds a new converter, and whether the Converter itself is
    // shared depends on the provider.
    return newInstance(converterProvider.get());
  }

  public static EventEntityConverter_Factory create(Provider<Converter> converterProvider) {
    return new EventEntityConverter_Factory(converterProvider);
  }

  public static EventEntityConverter newInstance(Converter converter) {
    return new EventEntityConverter(converter);
  }
}
