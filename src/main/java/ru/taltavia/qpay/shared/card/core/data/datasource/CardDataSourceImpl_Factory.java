/*
 * Supplies CardDataSourceImpl objects built on CardApi. get() asks the stored provider for an API
 * object on each call and passes it through newInstance to the constructor. create() returns a new
 * factory each time.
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
public final class CardDataSourceImpl_Factory implements Factory<CardDataSourceImpl> {
  /**
   * This is resolved on every get(), so any sharing of the CardApi comes from the provider's
   * binding.
   */
  private final Provider<CardApi> cardApiProvider;

  public CardDataSourceImpl_Factory(Provider<CardApi> cardApiProvider) {
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public CardDataSourceImpl get() {
    return newInstance(cardApiProvider.get());
  }

  public static CardDataSourceImpl_Factory create(Provider<CardApi> cardApiProvider) {
    return new CardDataSourceImpl_Factory(cardApiProvider);
  }

  /**
   * Static path for building the data source when a CardApi is already at hand.
   */
  public static CardDataSourceImpl newInstance(CardApi cardApi) {
    return new CardDataSourceImpl(cardApi);
  }
}
