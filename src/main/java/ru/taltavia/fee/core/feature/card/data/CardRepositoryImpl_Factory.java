/*
 * Builds CardRepositoryImpl objects from two inputs, a CardDataSource and a Converter, each taken
 * from its own provider. get pulls both providers on every call and passes the results to
 * newInstance, which calls the constructor.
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
public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
  private final Provider<CardDataSource> sourceProvider;

  private final Provider<Converter> converterProvider;

  public CardRepositoryImpl_Factory(Provider<CardDataSource> sourceProvider,
      Provider<Converter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CardRepositoryImpl get() {
    // The arguments go in the order the constructor declares them, source first and converter
    // second; both providers are asked again on every call.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static CardRepositoryImpl_Factory create(Provider<CardDataSource> sourceProvider,
      Provider<Converter> converterProvider) {
    return new CardRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without providers.
   */
  public static CardRepositoryImpl newInstance(CardDataSource source, Converter converter) {
    return new CardRepositoryImpl(source, converter);
  }
}
