/*
 * Dagger factory that creates a LeasingFeedDataSourceImpl around a LeasingFeedApi. get() resolves
 * the API provider and passes the result to newInstance(), which calls the constructor, so each
 * get() yields a new data source object.
 */
package ru.taltavia.qpay.feature.leasing.main.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.main.data.api.LeasingFeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingFeedDataSourceImpl_Factory implements Factory<LeasingFeedDataSourceImpl> {
  private final Provider<LeasingFeedApi> apiProvider;

  public LeasingFeedDataSourceImpl_Factory(Provider<LeasingFeedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingFeedDataSourceImpl get() {
    // The API object is obtained on each call, so whether data sources share one API depends on
    // how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static LeasingFeedDataSourceImpl_Factory create(Provider<LeasingFeedApi> apiProvider) {
    return new LeasingFeedDataSourceImpl_Factory(apiProvider);
  }

  // Lets a caller that already holds a LeasingFeedApi build the data source directly.
  public static LeasingFeedDataSourceImpl newInstance(LeasingFeedApi api) {
    return new LeasingFeedDataSourceImpl(api);
  }
}
