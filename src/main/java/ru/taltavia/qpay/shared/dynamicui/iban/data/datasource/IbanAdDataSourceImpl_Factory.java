/*
 * Supplies IbanAdDataSourceImpl instances to Dagger by holding a Provider of IbanAdApi. create
 * wraps a provider in a factory, get resolves the API from it, and newInstance calls the
 * constructor, so the object can also be built from an API already in hand.
 */
package ru.taltavia.qpay.shared.dynamicui.iban.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.iban.data.network.IbanAdApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanAdDataSourceImpl_Factory implements Factory<IbanAdDataSourceImpl> {
  private final Provider<IbanAdApi> apiProvider;

  public IbanAdDataSourceImpl_Factory(Provider<IbanAdApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IbanAdDataSourceImpl get() {
    // The API is resolved when get runs, not when the factory is built, and every call yields a
    // new data source.
    return newInstance(apiProvider.get());
  }

  public static IbanAdDataSourceImpl_Factory create(Provider<IbanAdApi> apiProvider) {
    return new IbanAdDataSourceImpl_Factory(apiProvider);
  }

  public static IbanAdDataSourceImpl newInstance(IbanAdApi api) {
    return new IbanAdDataSourceImpl(api);
  }
}
