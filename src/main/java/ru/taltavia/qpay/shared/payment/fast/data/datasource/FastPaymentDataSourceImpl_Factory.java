/*
 * Builds FastPaymentDataSourceImpl objects for Dagger around a FastPaymentApi taken from a stored
 * Provider. The create method and the constructor both just capture that provider, and get
 * resolves it and hands the API to newInstance, which calls the data source constructor.
 */
package ru.taltavia.qpay.shared.payment.fast.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.fast.data.network.FastPaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastPaymentDataSourceImpl_Factory implements Factory<FastPaymentDataSourceImpl> {
  private final Provider<FastPaymentApi> apiProvider;

  public FastPaymentDataSourceImpl_Factory(Provider<FastPaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FastPaymentDataSourceImpl get() {
    // A new data source is made per call, and only the provider decides whether the API object
    // inside it is shared.
    return newInstance(apiProvider.get());
  }

  public static FastPaymentDataSourceImpl_Factory create(Provider<FastPaymentApi> apiProvider) {
    return new FastPaymentDataSourceImpl_Factory(apiProvider);
  }

  public static FastPaymentDataSourceImpl newInstance(FastPaymentApi api) {
    return new FastPaymentDataSourceImpl(api);
  }
}
