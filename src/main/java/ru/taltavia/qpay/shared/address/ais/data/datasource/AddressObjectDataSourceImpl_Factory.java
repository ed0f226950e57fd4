/*
 * Creates AddressObjectDataSourceImpl objects around an AddressObjectApi taken from the stored
 * provider. On every call, get() asks the provider for the API and wraps it in a new data source.
 * newInstance() does the same wrapping for an API the caller already has, and create() only wraps
 * a provider in a new factory.
 */
package ru.taltavia.qpay.shared.address.ais.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.ais.data.api.AddressObjectApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressObjectDataSourceImpl_Factory implements Factory<AddressObjectDataSourceImpl> {
  private final Provider<AddressObjectApi> apiProvider;

  public AddressObjectDataSourceImpl_Factory(Provider<AddressObjectApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressObjectDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AddressObjectDataSourceImpl_Factory create(Provider<AddressObjectApi> apiProvider) {
    return new AddressObjectDataSourceImpl_Factory(apiProvider);
  }

  public static AddressObjectDataSourceImpl newInstance(AddressObjectApi api) {
    return new AddressObjectDataSourceImpl(api);
  }
}
