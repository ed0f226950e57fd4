/*
 * Supplies CardBinInfoDataSourceImpl objects that depend on CardApi. Each get() call takes an API
 * object from the stored provider and builds a new data source through newInstance. create() makes
 * a new factory on each call.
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
public final class CardBinInfoDataSourceImpl_Factory implements Factory<CardBinInfoDataSourceImpl> {
  /**
   * This is queried on every get(), so sharing of the API follows the provider's binding.
   */
  private final Provider<CardApi> cardApiProvider;

  public CardBinInfoDataSourceImpl_Factory(Provider<CardApi> cardApiProvider) {
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public CardBinInfoDataSourceImpl get() {
    return newInstance(cardApiProvider.get());
  }

  public static CardBinInfoDataSourceImpl_Factory create(Provider<CardApi> cardApiProvider) {
    return new CardBinInfoDataSourceImpl_Factory(cardApiProvider);
  }

  /**
   * Builds the data source directly from a CardApi the caller already holds.
   */
  public static CardBinInfoDataSourceImpl newInstance(CardApi cardApi) {
    return new CardBinInfoDataSourceImpl(cardApi);
  }
}
