/*
 * Supplies FilterTransferDataSourceImpl objects for Dagger around a FilterTransferApi from the
 * stored provider. create() or the constructor captures the provider, and get() resolves it on
 * each call and passes it to newInstance(), the single constructor call site.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.filter.data.network.FilterTransferApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterTransferDataSourceImpl_Factory implements Factory<FilterTransferDataSourceImpl> {
  private final Provider<FilterTransferApi> apiProvider;

  public FilterTransferDataSourceImpl_Factory(Provider<FilterTransferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FilterTransferDataSourceImpl get() {
    // Nothing is cached, so two get() calls give two data sources, each holding whatever the api
    // provider returns at that time.
    return newInstance(apiProvider.get());
  }

  public static FilterTransferDataSourceImpl_Factory create(
      Provider<FilterTransferApi> apiProvider) {
    return new FilterTransferDataSourceImpl_Factory(apiProvider);
  }

  public static FilterTransferDataSourceImpl newInstance(FilterTransferApi api) {
    return new FilterTransferDataSourceImpl(api);
  }
}
