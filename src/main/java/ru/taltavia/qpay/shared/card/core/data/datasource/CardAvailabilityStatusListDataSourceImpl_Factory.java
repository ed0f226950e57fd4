/*
 * Supplies CardAvailabilityStatusListDataSourceImpl objects backed by CardApi. get() asks the
 * stored provider for a CardApi on each call and passes it through newInstance to the data source
 * constructor. create() wraps the given provider in a new factory.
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
public final class CardAvailabilityStatusListDataSourceImpl_Factory implements Factory<CardAvailabilityStatusListDataSourceImpl> {
  /**
   * This is resolved per get(), so whether data sources share one CardApi depends on how the
   * provider is bound.
   */
  private final Provider<CardApi> cardApiProvider;

  public CardAvailabilityStatusListDataSourceImpl_Factory(Provider<CardApi> cardApiProvider) {
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public CardAvailabilityStatusListDataSourceImpl get() {
    return newInstance(cardApiProvider.get());
  }

  public static CardAvailabilityStatusListDataSourceImpl_Factory create(
      Provider<CardApi> cardApiProvider) {
    return new CardAvailabilityStatusListDataSourceImpl_Factory(cardApiProvider);
  }

  /**
   * Static, so a caller holding a CardApi can build the data source without a provider.
   */
  public static CardAvailabilityStatusListDataSourceImpl newInstance(CardApi cardApi) {
    return new CardAvailabilityStatusListDataSourceImpl(cardApi);
  }
}
