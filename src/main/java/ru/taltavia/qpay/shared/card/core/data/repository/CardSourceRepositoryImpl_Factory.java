/*
 * Builds CardSourceRepositoryImpl for Dagger from a CardListDataSource provider and a
 * CardSourceConverter provider. Each get() resolves both providers and passes the data source and
 * converter, in that order, to newInstance, which forwards them to the repository constructor.
 */
package ru.taltavia.qpay.shared.card.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.CardSourceConverter;
import ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSourceRepositoryImpl_Factory implements Factory<CardSourceRepositoryImpl> {
  private final Provider<CardListDataSource> sourceProvider;

  private final Provider<CardSourceConverter> converterProvider;

  public CardSourceRepositoryImpl_Factory(Provider<CardListDataSource> sourceProvider,
      Provider<CardSourceConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CardSourceRepositoryImpl get() {
    // Both providers are asked again on every call, so repeated get() calls yield separate
    // repository objects. These objects share a source or converter only if those providers return
    // the same one.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static CardSourceRepositoryImpl_Factory create(
      Provider<CardListDataSource> sourceProvider, Provider<CardSourceConverter> converterProvider) {
    return new CardSourceRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static CardSourceRepositoryImpl newInstance(CardListDataSource source,
      CardSourceConverter converter) {
    return new CardSourceRepositoryImpl(source, converter);
  }
}
