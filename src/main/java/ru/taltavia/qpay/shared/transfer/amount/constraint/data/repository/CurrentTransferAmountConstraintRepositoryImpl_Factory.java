/*
 * Provides CurrentTransferAmountConstraintRepositoryImpl objects, obtaining the repository's
 * CurrentTransferAmountConstraintDataSource from a Provider at request time. The provider is typed
 * to the data source interface, so which implementation the repository receives is decided by the
 * graph binding, not here. create stores the provider, get builds a repository per call and
 * newInstance is the constructor call itself.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.CurrentTransferAmountConstraintDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentTransferAmountConstraintRepositoryImpl_Factory implements Factory<CurrentTransferAmountConstraintRepositoryImpl> {
  private final Provider<CurrentTransferAmountConstraintDataSource> dataSourceProvider;

  public CurrentTransferAmountConstraintRepositoryImpl_Factory(
      Provider<CurrentTransferAmountConstraintDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CurrentTransferAmountConstraintRepositoryImpl get() {
    // Each call yields a new repository; the data source may still be a shared object if its
    // provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static CurrentTransferAmountConstraintRepositoryImpl_Factory create(
      Provider<CurrentTransferAmountConstraintDataSource> dataSourceProvider) {
    return new CurrentTransferAmountConstraintRepositoryImpl_Factory(dataSourceProvider);
  }

  public static CurrentTransferAmountConstraintRepositoryImpl newInstance(
      CurrentTransferAmountConstraintDataSource dataSource) {
    return new CurrentTransferAmountConstraintRepositoryImpl(dataSource);
  }
}
