/*
 * Gives Dagger a way to build CardRepositoryImpl: the stored CardDataSource provider is resolved
 * on each get(), and its value goes straight to the repository constructor.
 */
package ru.taltavia.qpay.shared.card.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.datasource.CardDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
  private final Provider<CardDataSource> sourceProvider;

  public CardRepositoryImpl_Factory(Provider<CardDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CardRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * create() stores the provider without calling it, so no data source is obtained until get() is
   * first called.
   */
  public static CardRepositoryImpl_Factory create(Provider<CardDataSource> sourceProvider) {
    return new CardRepositoryImpl_Factory(sourceProvider);
  }

  public static CardRepositoryImpl newInstance(CardDataSource source) {
    return new CardRepositoryImpl(source);
  }
}
