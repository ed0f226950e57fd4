/*
 * Builds CardPageDataSourceImpl objects for Dagger from a CardPageApi supplied through a Provider.
 * create wraps the provider in a factory. get pulls an api from the provider and passes it to
 * newInstance, which calls the constructor directly. The api is fetched again on every get call,
 * not when the factory is constructed.
 */
package ru.taltavia.qpay.shared.cardpage.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.data.network.CardPageApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CardPageDataSourceImpl_Factory implements Factory<CardPageDataSourceImpl> {
  private final Provider<CardPageApi> apiProvider;

  public CardPageDataSourceImpl_Factory(Provider<CardPageApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardPageDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CardPageDataSourceImpl_Factory create(Provider<CardPageApi> apiProvider) {
    return new CardPageDataSourceImpl_Factory(apiProvider);
  }

  // Static, so code that already holds an api can build the data source without a Provider.
  public static CardPageDataSourceImpl newInstance(CardPageApi api) {
    return new CardPageDataSourceImpl(api);
  }
}
