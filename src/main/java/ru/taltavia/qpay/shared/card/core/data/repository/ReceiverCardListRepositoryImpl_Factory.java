/*
 * Builds ReceiverCardListRepositoryImpl for Dagger from providers of a CardListDataSource and a
 * CardConverter. get() resolves both and forwards them, in that order, to the repository
 * constructor via newInstance.
 */
package ru.taltavia.qpay.shared.card.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.converters.CardConverter;
import ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardListRepositoryImpl_Factory implements Factory<ReceiverCardListRepositoryImpl> {
  private final Provider<CardListDataSource> sourceProvider;

  private final Provider<CardConverter> converterProvider;

  public ReceiverCardListRepositoryImpl_Factory(Provider<CardListDataSource> sourceProvider,
      Provider<CardConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ReceiverCardListRepositoryImpl get() {
    // Every call produces a new repository. CardListDataSource and CardConverter are the same
    // types UserCardListRepositoryImpl_Factory asks for, so one binding of each can serve both
    // repositories.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static ReceiverCardListRepositoryImpl_Factory create(
      Provider<CardListDataSource> sourceProvider, Provider<CardConverter> converterProvider) {
    return new ReceiverCardListRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static ReceiverCardListRepositoryImpl newInstance(CardListDataSource source,
      CardConverter converter) {
    return new ReceiverCardListRepositoryImpl(source, converter);
  }
}
