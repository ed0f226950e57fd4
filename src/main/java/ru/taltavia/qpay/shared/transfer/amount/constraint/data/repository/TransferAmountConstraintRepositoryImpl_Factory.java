/*
 * Creates TransferAmountConstraintRepositoryImpl instances by drawing a
 * TransferAmountConstraintDataSource from a Provider and giving it to the repository constructor.
 * The dependency is declared as the data source interface, so the concrete implementation comes
 * from the graph's binding. Dagger wires the factory through create and invokes get for each
 * injection.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.TransferAmountConstraintDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAmountConstraintRepositoryImpl_Factory implements Factory<TransferAmountConstraintRepositoryImpl> {
  private final Provider<TransferAmountConstraintDataSource> dataSourceProvider;

  public TransferAmountConstraintRepositoryImpl_Factory(
      Provider<TransferAmountConstraintDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TransferAmountConstraintRepositoryImpl get() {
    // No caching happens in this factory, so each get constructs another repository around
    // whatever data source the provider returns.
    return newInstance(dataSourceProvider.get());
  }

  public static TransferAmountConstraintRepositoryImpl_Factory create(
      Provider<TransferAmountConstraintDataSource> dataSourceProvider) {
    return new TransferAmountConstraintRepositoryImpl_Factory(dataSourceProvider);
  }

  public static TransferAmountConstraintRepositoryImpl newInstance(
      TransferAmountConstraintDataSource dataSource) {
    return new TransferAmountConstraintRepositoryImpl(dataSource);
  }
}
