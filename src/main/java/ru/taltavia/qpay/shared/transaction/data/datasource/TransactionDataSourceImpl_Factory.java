/*
 * Supplies TransactionDataSourceImpl objects to Dagger, each built around a TransactionApi taken
 * from the stored provider. create builds the factory, get resolves the API, and newInstance calls
 * the constructor.
 */
package ru.taltavia.qpay.shared.transaction.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transaction.data.network.api.TransactionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDataSourceImpl_Factory implements Factory<TransactionDataSourceImpl> {
  private final Provider<TransactionApi> apiProvider;

  public TransactionDataSourceImpl_Factory(
      Provider<TransactionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Resolves the API provider on each call and returns a new data source every time.
  @Override
  public TransactionDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TransactionDataSourceImpl_Factory create(
      Provider<TransactionApi> apiProvider) {
    return new TransactionDataSourceImpl_Factory(apiProvider);
  }

  // Builds a data source from an API object the caller already holds.
  public static TransactionDataSourceImpl newInstance(TransactionApi api) {
    return new TransactionDataSourceImpl(api);
  }
}
