/*
 * Supplies TransferFundsFlowDataSourceImpl objects to Dagger from a stored Provider of
 * TransferFundsFlowApi. Callers that hold a provider use create and then get, while callers that
 * already have an API object can skip the factory and call newInstance directly.
 */
package ru.taltavia.qpay.shared.payment.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.core.data.network.TransferFundsFlowApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFundsFlowDataSourceImpl_Factory implements Factory<TransferFundsFlowDataSourceImpl> {
  private final Provider<TransferFundsFlowApi> apiProvider;

  public TransferFundsFlowDataSourceImpl_Factory(Provider<TransferFundsFlowApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferFundsFlowDataSourceImpl get() {
    // Each get builds a fresh data source and asks the provider once for its API, so two calls
    // give two separate data source objects.
    return newInstance(apiProvider.get());
  }

  public static TransferFundsFlowDataSourceImpl_Factory create(
      Provider<TransferFundsFlowApi> apiProvider) {
    return new TransferFundsFlowDataSourceImpl_Factory(apiProvider);
  }

  public static TransferFundsFlowDataSourceImpl newInstance(TransferFundsFlowApi api) {
    return new TransferFundsFlowDataSourceImpl(api);
  }
}
