/*
 * Builds SubscriptionDataSourceImpl objects for Dagger around a SubscriptionApi taken from a
 * provider. create() only stores the provider, and get() fetches the API and passes it to
 * newInstance(), which calls the constructor. The payment and type data source factories in this
 * package take the same kind of provider.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.data.network.SubscriptionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SubscriptionDataSourceImpl_Factory implements Factory<SubscriptionDataSourceImpl> {
  private final Provider<SubscriptionApi> apiProvider;

  public SubscriptionDataSourceImpl_Factory(Provider<SubscriptionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SubscriptionDataSourceImpl_Factory create(Provider<SubscriptionApi> apiProvider) {
    return new SubscriptionDataSourceImpl_Factory(apiProvider);
  }

  // Usable directly when an API object is already at hand, which skips the provider.
  public static SubscriptionDataSourceImpl newInstance(SubscriptionApi api) {
    return new SubscriptionDataSourceImpl(api);
  }
}
