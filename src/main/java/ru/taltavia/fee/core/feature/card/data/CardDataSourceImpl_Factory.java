/*
 * Builds CardDataSourceImpl objects around a CardApi. The API is taken from the held provider on
 * each get call, and newInstance wraps it in a new data source.
 */
package ru.taltavia.fee.core.feature.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.card.network.CardApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDataSourceImpl_Factory implements Factory<CardDataSourceImpl> {
  private final Provider<CardApi> apiProvider;

  public CardDataSourceImpl_Factory(Provider<CardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardDataSourceImpl get() {
    // A new data source is made per call; whether the CardApi is shared depends only on what the
    // provider returns.
    return newInstance(apiProvider.get());
  }

  public static CardDataSourceImpl_Factory create(Provider<CardApi> apiProvider) {
    return new CardDataSourceImpl_Factory(apiProvider);
  }

  public static CardDataSourceImpl newInstance(CardApi api) {
    return new CardDataSourceImpl(api);
  }
}
