/*
 * Builds SubscriptionPaymentDataSourceImpl objects for Dagger from a SubscriptionApi provider. The
 * factory holds only that provider. create() wraps it without resolving it, and each get()
 * resolves it and constructs a new data source through newInstance().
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
public final class SubscriptionPaymentDataSourceImpl_Factory implements Factory<SubscriptionPaymentDataSourceImpl> {
  private final Provider<SubscriptionApi> apiProvider;

  public SubscriptionPaymentDataSourceImpl_Factory(Provider<SubscriptionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionPaymentDataSourceImpl get() {
    // The provider is called on each get(), so a failure in obtaining the API shows up here, when
    // the data source is requested, and not when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static SubscriptionPaymentDataSourceImpl_Factory create(
      Provider<SubscriptionApi> apiProvider) {
    return new SubscriptionPaymentDataSourceImpl_Factory(apiProvider);
  }

  public static SubscriptionPaymentDataSourceImpl newInstance(SubscriptionApi api) {
    return new SubscriptionPaymentDataSourceImpl(api);
  }
}
