package ru.taltavia.eda.feature.report.event.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

/**
 * Single-dependency factory: each get() wraps whatever Converter the provider supplies in a new
 * EventConverter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventConverter_Factory implements Factory<EventConverter> {
  private final Provider<Converter> converterProvider;

  public EventConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public EventConverter get() {
    return newInstance(converterProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static EventConverter_Factory create(Provider<Converter> converterProvider) {
    return new EventConverter_Factory(converterProvider);
  }

  public static EventConverter newInstance(Converter converter) {
    return new EventConverter(converter);
  }
}
