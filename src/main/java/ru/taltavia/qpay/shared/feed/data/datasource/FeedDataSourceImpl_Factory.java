/*
 * Dagger factory that builds a FeedDataSourceImpl from a FeedApi held behind a provider. get()
 * asks the provider for the API on every call and passes it to newInstance(), so each call returns
 * a new data source.
 */
package ru.taltavia.qpay.shared.feed.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.feed.data.api.FeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedDataSourceImpl_Factory implements Factory<FeedDataSourceImpl> {
  private final Provider<FeedApi> feedApiProvider;

  public FeedDataSourceImpl_Factory(Provider<FeedApi> feedApiProvider) {
    this.feedApiProvider = feedApiProvider;
  }

  @Override
  public FeedDataSourceImpl get() {
    // The provider is read here, not in the constructor, so the FeedApi lookup happens once per
    // built instance.
    return newInstance(feedApiProvider.get());
  }

  public static FeedDataSourceImpl_Factory create(Provider<FeedApi> feedApiProvider) {
    return new FeedDataSourceImpl_Factory(feedApiProvider);
  }

  public static FeedDataSourceImpl newInstance(FeedApi feedApi) {
    return new FeedDataSourceImpl(feedApi);
  }
}
