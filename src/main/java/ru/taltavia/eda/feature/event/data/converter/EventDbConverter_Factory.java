/*
 * Builds EventDbConverter objects for dependency injection, either through get(), which pulls a
 * Converter from the stored provider, or through the static newInstance, which takes the Converter
 * directly; create wraps a provider in a new factory.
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
public final class EventDbConverter_Factory implements Factory<EventDbConverter> {
  private final Provider<Converter> converterProvider;

  public EventDbConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public EventDbConverter get() {
    // Asks the provider for a Converter on every call and constructs a new EventDbConverter with
    // it, so this method keeps no cached result.
    return newInstance(converterProvider.get());
  }

  public static EventDbConverter_Factory create(Provider<Converter> converterProvider) {
    return new EventDbConverter_Factory(converterProvider);
  }

  public static EventDbConverter newInstance(Converter converter) {
    return new EventDbConverter(converter);
  }
}
