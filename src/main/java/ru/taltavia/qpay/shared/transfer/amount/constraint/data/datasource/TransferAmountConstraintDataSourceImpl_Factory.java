/*
 * Builds TransferAmountConstraintDataSourceImpl instances by pulling an AmountConstraintApi out of
 * a Provider and passing it to the data source constructor. Dagger keeps the factory returned by
 * create and calls get whenever the data source is injected. newInstance is the shared
 * construction step used by get and available to callers that already have an API object.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.amount.constraint.data.network.api.AmountConstraintApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAmountConstraintDataSourceImpl_Factory implements Factory<TransferAmountConstraintDataSourceImpl> {
  private final Provider<AmountConstraintApi> amountConstraintApiProvider;

  public TransferAmountConstraintDataSourceImpl_Factory(
      Provider<AmountConstraintApi> amountConstraintApiProvider) {
    this.amountConstraintApiProvider = amountConstraintApiProvider;
  }

  @Override
  public TransferAmountConstraintDataSourceImpl get() {
    // The API is fetched on each call and a new data source is constructed every time; any reuse
    // of the API object comes from the provider's own scope.
    return newInstance(amountConstraintApiProvider.get());
  }

  public static TransferAmountConstraintDataSourceImpl_Factory create(
      Provider<AmountConstraintApi> amountConstraintApiProvider) {
    return new TransferAmountConstraintDataSourceImpl_Factory(amountConstraintApiProvider);
  }

  public static TransferAmountConstraintDataSourceImpl newInstance(
      AmountConstraintApi amountConstraintApi) {
    return new TransferAmountConstraintDataSourceImpl(amountConstraintApi);
  }
}
