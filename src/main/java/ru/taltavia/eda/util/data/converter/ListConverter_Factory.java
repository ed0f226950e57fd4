/*
 * Generic Dagger factory for ListConverter that takes the element Converter from a provider. The
 * caller of create fixes From and To; the Converter provider is raw, so nothing here ties those
 * type parameters to the converter's own types.
 */
package ru.taltavia.eda.util.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListConverter_Factory<From, To> implements Factory<ListConverter<From, To>> {
  private final Provider<Converter> converterProvider;

  public ListConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ListConverter<From, To> get() {
    return newInstance(converterProvider.get());
  }

  public static <From, To> ListConverter_Factory<From, To> create(
      Provider<Converter> converterProvider) {
    // The diamond takes From and To from the declared return type.
    return new ListConverter_Factory<>(converterProvider);
  }

  public static <From, To> ListConverter<From, To> newInstance(Converter converter) {
    return new ListConverter<>(converter);
  }
}
