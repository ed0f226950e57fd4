/*
 * Supplies CardListDataSourceImpl objects that use CardApi. Each get() call takes an API object
 * from the stored provider and builds a new data source through newInstance. create() wraps the
 * given provider in a fresh factory.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.data.network.CardApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardListDataSourceImpl_Factory implements Factory<CardListDataSourceImpl> {
  /**
   * This is read per get() rather than cached, so the provider's binding decides whether the API
   * is shared.
   */
  private final Provider<CardApi> cardApiProvider;

  public CardListDataSourceImpl_Factory(Provider<CardApi> cardApiProvider) {
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public CardListDataSourceImpl get() {
    return newInstance(cardApiProvider.get());
  }

  public static CardListDataSourceImpl_Factory create(Provider<CardApi> cardApiProvider) {
    return new CardListDataSourceImpl_Factory(cardApiProvider);
  }

  /**
   * Lets a caller build the data source directly from a CardApi it already holds.
   */
  public static CardListDataSourceImpl newInstance(CardApi cardApi) {
    return new CardListDataSourceImpl(cardApi);
  }
}
