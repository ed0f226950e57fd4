/*
 * Builds CardDtoConverter objects by giving each a Converter taken from the held provider. create
 * wraps a provider in a factory, and newInstance accepts a Converter directly.
 */
package ru.taltavia.fee.core.feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDtoConverter_Factory implements Factory<CardDtoConverter> {
  private final Provider<Converter> converterProvider;

  public CardDtoConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public CardDtoConverter get() {
    // Nothing is cached, so two get calls return two distinct converters, even if the provider
    // returns the same Converter both times.
    return newInstance(converterProvider.get());
  }

  public static CardDtoConverter_Factory create(Provider<Converter> converterProvider) {
    return new CardDtoConverter_Factory(converterProvider);
  }

  public static CardDtoConverter newInstance(Converter converter) {
    return new CardDtoConverter(converter);
  }
}
