/*
 * Supplies SubscriptionAdsDataSourceImpl objects through Dagger from a SubscriptionAdsApi
 * provider. The constructor or create() stores the provider, and each get() fetches an API from it
 * and calls newInstance, which always constructs a new data source.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.ads.data.api.SubscriptionAdsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionAdsDataSourceImpl_Factory implements Factory<SubscriptionAdsDataSourceImpl> {
  private final Provider<SubscriptionAdsApi> apiProvider;

  public SubscriptionAdsDataSourceImpl_Factory(Provider<SubscriptionAdsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionAdsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SubscriptionAdsDataSourceImpl_Factory create(
      Provider<SubscriptionAdsApi> apiProvider) {
    return new SubscriptionAdsDataSourceImpl_Factory(apiProvider);
  }

  // Builds a data source straight from a given API. get() uses this method, and callers that
  // already hold an API can skip the provider entirely.
  public static SubscriptionAdsDataSourceImpl newInstance(SubscriptionAdsApi api) {
    return new SubscriptionAdsDataSourceImpl(api);
  }
}
