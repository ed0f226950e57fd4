/*
 * Supplies UnionPayAdDataSourceImpl instances to Dagger by holding a Provider of UnionPayAdApi.
 * create wraps a provider in a factory, get resolves the API from it, and newInstance calls the
 * constructor, so the object can also be built from an API already in hand.
 */
package ru.taltavia.qpay.shared.dynamicui.unionpay.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.unionpay.data.network.UnionPayAdApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnionPayAdDataSourceImpl_Factory implements Factory<UnionPayAdDataSourceImpl> {
  private final Provider<UnionPayAdApi> apiProvider;

  public UnionPayAdDataSourceImpl_Factory(Provider<UnionPayAdApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UnionPayAdDataSourceImpl get() {
    // The API is looked up on each get rather than when the factory is made, and each call returns
    // a new data source.
    return newInstance(apiProvider.get());
  }

  public static UnionPayAdDataSourceImpl_Factory create(Provider<UnionPayAdApi> apiProvider) {
    return new UnionPayAdDataSourceImpl_Factory(apiProvider);
  }

  public static UnionPayAdDataSourceImpl newInstance(UnionPayAdApi api) {
    return new UnionPayAdDataSourceImpl(api);
  }
}
