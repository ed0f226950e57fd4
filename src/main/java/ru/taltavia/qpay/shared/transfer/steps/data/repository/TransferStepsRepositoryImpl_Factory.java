/*
 * Creates TransferStepsRepositoryImpl objects from a provider of the TransferStepsDataSource
 * interface, so which implementation the repository receives is decided by the graph's binding,
 * not here. The constructor or create() stores the provider, and it is only queried when get()
 * runs.
 */
package ru.taltavia.qpay.shared.transfer.steps.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.steps.data.datasource.TransferStepsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferStepsRepositoryImpl_Factory implements Factory<TransferStepsRepositoryImpl> {
  private final Provider<TransferStepsDataSource> dataSourceProvider;

  public TransferStepsRepositoryImpl_Factory(Provider<TransferStepsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TransferStepsRepositoryImpl get() {
    // Returns a new repository on each call, built around whatever data source the provider hands
    // out at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static TransferStepsRepositoryImpl_Factory create(
      Provider<TransferStepsDataSource> dataSourceProvider) {
    return new TransferStepsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static TransferStepsRepositoryImpl newInstance(TransferStepsDataSource dataSource) {
    return new TransferStepsRepositoryImpl(dataSource);
  }
}
