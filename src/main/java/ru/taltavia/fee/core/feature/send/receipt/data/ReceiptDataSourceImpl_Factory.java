/*
 * Creates a ReceiptDataSourceImpl around a ReceiptApi taken from the injected provider. get()
 * resolves the provider and forwards to newInstance, and code that already holds an api can call
 * newInstance directly to build the same object without a Provider.
 */
package ru.taltavia.fee.core.feature.send.receipt.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.send.receipt.network.ReceiptApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptDataSourceImpl_Factory implements Factory<ReceiptDataSourceImpl> {
  private final Provider<ReceiptApi> apiProvider;

  public ReceiptDataSourceImpl_Factory(Provider<ReceiptApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReceiptDataSourceImpl get() {
    // Nothing is cached here, so every call resolves the api again and builds a new data source.
    return newInstance(apiProvider.get());
  }

  public static ReceiptDataSourceImpl_Factory create(Provider<ReceiptApi> apiProvider) {
    return new ReceiptDataSourceImpl_Factory(apiProvider);
  }

  public static ReceiptDataSourceImpl newInstance(ReceiptApi api) {
    return new ReceiptDataSourceImpl(api);
  }
}
