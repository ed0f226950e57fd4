/*
 * Supplies AdDataSourceImpl instances to dependency injection. create only wraps a Provider of
 * AdApi; each get call asks that provider for an AdApi and passes it to newInstance, so every get
 * builds a new AdDataSourceImpl.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.network.AdApi;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AdDataSourceImpl_Factory implements Factory<AdDataSourceImpl> {
  /**
   * Resolved only inside get, never at construction, so the AdApi is fetched once per get call.
   */
  private final Provider<AdApi> apiProvider;

  public AdDataSourceImpl_Factory(Provider<AdApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AdDataSourceImpl_Factory create(Provider<AdApi> apiProvider) {
    return new AdDataSourceImpl_Factory(apiProvider);
  }

  public static AdDataSourceImpl newInstance(AdApi api) {
    return new AdDataSourceImpl(api);
  }
}
