/*
 * Builds SubscriptionTypeDataSourceImpl objects for Dagger around a SubscriptionApi. create()
 * stores the provider, and get() pulls the API from it and passes it to newInstance().
 * newInstance() is public and static, so the data source can also be built directly from an
 * existing API object.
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
public final class SubscriptionTypeDataSourceImpl_Factory implements Factory<SubscriptionTypeDataSourceImpl> {
  // Left unresolved until get(), so creating the factory does not require the API to exist yet.
  private final Provider<SubscriptionApi> apiProvider;

  public SubscriptionTypeDataSourceImpl_Factory(Provider<SubscriptionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionTypeDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SubscriptionTypeDataSourceImpl_Factory create(Provider<SubscriptionApi> apiProvider) {
    return new SubscriptionTypeDataSourceImpl_Factory(apiProvider);
  }

  public static SubscriptionTypeDataSourceImpl newInstance(SubscriptionApi api) {
    return new SubscriptionTypeDataSourceImpl(api);
  }
}
