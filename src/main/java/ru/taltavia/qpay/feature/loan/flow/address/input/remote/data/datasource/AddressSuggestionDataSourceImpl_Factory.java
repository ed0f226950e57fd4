/*
 * Supplies AddressSuggestionDataSourceImpl to Dagger by resolving an AddressSuggestionApi from its
 * provider on each get() and passing it to the constructor. create() wires the factory into a
 * graph, and newInstance() builds a data source from an API instance already in hand.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api.AddressSuggestionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSuggestionDataSourceImpl_Factory implements Factory<AddressSuggestionDataSourceImpl> {
  private final Provider<AddressSuggestionApi> addressSuggestionApiProvider;

  public AddressSuggestionDataSourceImpl_Factory(
      Provider<AddressSuggestionApi> addressSuggestionApiProvider) {
    this.addressSuggestionApiProvider = addressSuggestionApiProvider;
  }

  @Override
  public AddressSuggestionDataSourceImpl get() {
    // The API is fetched on each call, so every data source may get a new API object unless its
    // binding is shared.
    return newInstance(addressSuggestionApiProvider.get());
  }

  public static AddressSuggestionDataSourceImpl_Factory create(
      Provider<AddressSuggestionApi> addressSuggestionApiProvider) {
    return new AddressSuggestionDataSourceImpl_Factory(addressSuggestionApiProvider);
  }

  /**
   * Static entry point used by get(); it takes the API directly, so tests or callers can construct
   * a data source without a provider.
   */
  public static AddressSuggestionDataSourceImpl newInstance(
      AddressSuggestionApi addressSuggestionApi) {
    return new AddressSuggestionDataSourceImpl(addressSuggestionApi);
  }
}
