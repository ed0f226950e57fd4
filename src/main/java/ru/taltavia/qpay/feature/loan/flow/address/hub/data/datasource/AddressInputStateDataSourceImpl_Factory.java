/*
 * Builds AddressInputStateDataSourceImpl from an AddressInputStateApi and a Gson. Both come from
 * providers that are resolved only when get() runs. create() stores the providers, and newInstance
 * builds directly from objects the caller has already resolved.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.hub.data.api.AddressInputStateApi;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddressInputStateDataSourceImpl_Factory implements Factory<AddressInputStateDataSourceImpl> {
  /**
   * This field is fed by the address hub component with a provider that creates the API from
   * Retrofit, so a new API object may come with each get().
   */
  private final Provider<AddressInputStateApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public AddressInputStateDataSourceImpl_Factory(Provider<AddressInputStateApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddressInputStateDataSourceImpl get() {
    // The API is resolved before Gson, and both are fetched again on every call, so each data
    // source gets whatever its providers return at that moment.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static AddressInputStateDataSourceImpl_Factory create(
      Provider<AddressInputStateApi> apiProvider, Provider<Gson> gsonProvider) {
    return new AddressInputStateDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static AddressInputStateDataSourceImpl newInstance(AddressInputStateApi api, Gson gson) {
    return new AddressInputStateDataSourceImpl(api, gson);
  }
}
