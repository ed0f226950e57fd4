/*
 * Assembles CardDetailDataSourceImpl for Dagger from three providers: the card detail network API,
 * a JweCompact component and a SourceToEntityConverter, which SourceToEntityConverter_Factory can
 * supply. The providers are stored when the factory is created and resolved together only inside
 * get. get forwards the resolved values through newInstance to the data source constructor.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.cryptography.jwk.JweCompact;
import ru.taltavia.qpay.shared.ewallet.requisites.data.converter.SourceToEntityConverter;
import ru.taltavia.qpay.shared.ewallet.requisites.data.network.CardDetailApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataSourceImpl_Factory implements Factory<CardDetailDataSourceImpl> {
  private final Provider<CardDetailApi> cardDetailApiProvider;

  private final Provider<JweCompact> jweCompactProvider;

  private final Provider<SourceToEntityConverter> sourceToEntityConverterProvider;

  public CardDetailDataSourceImpl_Factory(Provider<CardDetailApi> cardDetailApiProvider,
      Provider<JweCompact> jweCompactProvider,
      Provider<SourceToEntityConverter> sourceToEntityConverterProvider) {
    this.cardDetailApiProvider = cardDetailApiProvider;
    this.jweCompactProvider = jweCompactProvider;
    this.sourceToEntityConverterProvider = sourceToEntityConverterProvider;
  }

  @Override
  public CardDetailDataSourceImpl get() {
    // All three dependencies are resolved on each call in the order API, JweCompact, converter,
    // and a new data source is built every time.
    return newInstance(cardDetailApiProvider.get(), jweCompactProvider.get(), sourceToEntityConverterProvider.get());
  }

  public static CardDetailDataSourceImpl_Factory create(
      Provider<CardDetailApi> cardDetailApiProvider, Provider<JweCompact> jweCompactProvider,
      Provider<SourceToEntityConverter> sourceToEntityConverterProvider) {
    return new CardDetailDataSourceImpl_Factory(cardDetailApiProvider, jweCompactProvider, sourceToEntityConverterProvider);
  }

  // Argument order must stay aligned with the data source constructor if either signature changes.
  public static CardDetailDataSourceImpl newInstance(CardDetailApi cardDetailApi,
      JweCompact jweCompact, SourceToEntityConverter sourceToEntityConverter) {
    return new CardDetailDataSourceImpl(cardDetailApi, jweCompact, sourceToEntityConverter);
  }
}
