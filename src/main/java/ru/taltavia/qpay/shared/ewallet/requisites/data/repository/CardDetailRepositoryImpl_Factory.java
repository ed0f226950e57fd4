/*
 * Assembles CardDetailRepositoryImpl for Dagger from a CardDetailDataSource provider and a
 * CardInfoConverter provider; CardInfoConverter_Factory can back the converter provider. Providers
 * are only stored at construction. get resolves both and passes them through newInstance to the
 * repository constructor, producing a new repository per call.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.requisites.data.converter.CardInfoConverter;
import ru.taltavia.qpay.shared.ewallet.requisites.data.datasource.CardDetailDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailRepositoryImpl_Factory implements Factory<CardDetailRepositoryImpl> {
  // Typed by the declared CardDetailDataSource type rather than CardDetailDataSourceImpl, so
  // whichever binding the graph maps to that type is used.
  private final Provider<CardDetailDataSource> cardDetailDataSourceProvider;

  private final Provider<CardInfoConverter> cardInfoConverterProvider;

  public CardDetailRepositoryImpl_Factory(
      Provider<CardDetailDataSource> cardDetailDataSourceProvider,
      Provider<CardInfoConverter> cardInfoConverterProvider) {
    this.cardDetailDataSourceProvider = cardDetailDataSourceProvider;
    this.cardInfoConverterProvider = cardInfoConverterProvider;
  }

  @Override
  public CardDetailRepositoryImpl get() {
    return newInstance(cardDetailDataSourceProvider.get(), cardInfoConverterProvider.get());
  }

  public static CardDetailRepositoryImpl_Factory create(
      Provider<CardDetailDataSource> cardDetailDataSourceProvider,
      Provider<CardInfoConverter> cardInfoConverterProvider) {
    return new CardDetailRepositoryImpl_Factory(cardDetailDataSourceProvider, cardInfoConverterProvider);
  }

  // Data source comes first and converter second, matching the repository constructor.
  public static CardDetailRepositoryImpl newInstance(CardDetailDataSource cardDetailDataSource,
      CardInfoConverter cardInfoConverter) {
    return new CardDetailRepositoryImpl(cardDetailDataSource, cardInfoConverter);
  }
}
