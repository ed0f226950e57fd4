/*
 * Builds LimitGroupListDataSourceImpl for Dagger by pulling a LimitGroupListApi from the held
 * provider and passing it to the constructor. create wraps a provider, while newInstance takes an
 * api that is already built.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.limit.data.network.api.LimitGroupListApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitGroupListDataSourceImpl_Factory implements Factory<LimitGroupListDataSourceImpl> {
  private final Provider<LimitGroupListApi> apiProvider;

  public LimitGroupListDataSourceImpl_Factory(Provider<LimitGroupListApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LimitGroupListDataSourceImpl get() {
    // The provider is asked again on every get, so whether each data source shares one api object
    // depends on how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static LimitGroupListDataSourceImpl_Factory create(
      Provider<LimitGroupListApi> apiProvider) {
    return new LimitGroupListDataSourceImpl_Factory(apiProvider);
  }

  public static LimitGroupListDataSourceImpl newInstance(LimitGroupListApi api) {
    return new LimitGroupListDataSourceImpl(api);
  }
}
