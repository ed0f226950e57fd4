/*
 * Builds UserCardListRepositoryImpl for Dagger from three providers: a card list data source, a
 * local user card list data source and a card converter. get() resolves all three on each call and
 * passes them to newInstance, which forwards them to the repository constructor in the order
 * source, local source, converter.
 */
package ru.taltavia.qpay.shared.card.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.CardConverter;
import ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSource;
import ru.taltavia.qpay.shared.card.core.data.datasource.UserCardListLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCardListRepositoryImpl_Factory implements Factory<UserCardListRepositoryImpl> {
  private final Provider<CardListDataSource> sourceProvider;

  /**
   * Kept separate from sourceProvider so the repository receives both a CardListDataSource and a
   * UserCardListLocalDataSource. The two are resolved independently on each get().
   */
  private final Provider<UserCardListLocalDataSource> localSourceProvider;

  private final Provider<CardConverter> converterProvider;

  public UserCardListRepositoryImpl_Factory(Provider<CardListDataSource> sourceProvider,
      Provider<UserCardListLocalDataSource> localSourceProvider,
      Provider<CardConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UserCardListRepositoryImpl get() {
    // Providers are resolved left to right: source, local source, then converter. Each call
    // returns a new repository.
    return newInstance(sourceProvider.get(), localSourceProvider.get(), converterProvider.get());
  }

  public static UserCardListRepositoryImpl_Factory create(
      Provider<CardListDataSource> sourceProvider,
      Provider<UserCardListLocalDataSource> localSourceProvider,
      Provider<CardConverter> converterProvider) {
    return new UserCardListRepositoryImpl_Factory(sourceProvider, localSourceProvider, converterProvider);
  }

  public static UserCardListRepositoryImpl newInstance(CardListDataSource source,
      UserCardListLocalDataSource localSource, CardConverter converter) {
    return new UserCardListRepositoryImpl(source, localSource, converter);
  }
}
