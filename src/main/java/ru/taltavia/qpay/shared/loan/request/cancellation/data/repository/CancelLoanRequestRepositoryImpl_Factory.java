/*
 * Builds CancelLoanRequestRepositoryImpl objects for Dagger from a provider of
 * CancelLoanRequestDataSource. get() pulls a data source from that provider and hands it to
 * newInstance, which calls the constructor, so each get() yields a new repository.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.cancellation.data.datasource.CancelLoanRequestDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanRequestRepositoryImpl_Factory implements Factory<CancelLoanRequestRepositoryImpl> {
  /**
   * Asked once on every get(), not when the factory is built; whether it gives back the same data
   * source each time is up to the provider.
   */
  private final Provider<CancelLoanRequestDataSource> dataSourceProvider;

  public CancelLoanRequestRepositoryImpl_Factory(
      Provider<CancelLoanRequestDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CancelLoanRequestRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CancelLoanRequestRepositoryImpl_Factory create(
      Provider<CancelLoanRequestDataSource> dataSourceProvider) {
    return new CancelLoanRequestRepositoryImpl_Factory(dataSourceProvider);
  }

  public static CancelLoanRequestRepositoryImpl newInstance(CancelLoanRequestDataSource dataSource) {
    return new CancelLoanRequestRepositoryImpl(dataSource);
  }
}
