/*
 * Builds ShareDataSourceImpl around a ShareApi taken from a provider. The provider is stored at
 * create time and queried only inside get(), so the API object is resolved lazily, once for each
 * data source built.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sharing.data.network.ShareApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareDataSourceImpl_Factory implements Factory<ShareDataSourceImpl> {
  private final Provider<ShareApi> apiProvider;

  public ShareDataSourceImpl_Factory(Provider<ShareApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareDataSourceImpl get() {
    // Each call asks apiProvider again, so whether one ShareApi is reused across data sources is
    // decided by the provider's binding, not here.
    return newInstance(apiProvider.get());
  }

  public static ShareDataSourceImpl_Factory create(Provider<ShareApi> apiProvider) {
    return new ShareDataSourceImpl_Factory(apiProvider);
  }

  public static ShareDataSourceImpl newInstance(ShareApi api) {
    return new ShareDataSourceImpl(api);
  }
}
