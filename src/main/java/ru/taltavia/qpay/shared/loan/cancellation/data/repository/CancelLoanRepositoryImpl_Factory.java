/*
 * Builds CancelLoanRepositoryImpl objects for Dagger's Factory contract from a supplied
 * CancelLoanDataSource provider. get() pulls the data source at call time and hands it to
 * newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.shared.loan.cancellation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.cancellation.data.datasource.CancelLoanDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelLoanRepositoryImpl_Factory implements Factory<CancelLoanRepositoryImpl> {
  /**
   * Held as a Provider rather than a data source, so the source is only looked up when get() runs.
   */
  private final Provider<CancelLoanDataSource> sourceProvider;

  public CancelLoanRepositoryImpl_Factory(Provider<CancelLoanDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CancelLoanRepositoryImpl get() {
    // Each call asks the provider again and builds a fresh repository; this factory caches
    // nothing.
    return newInstance(sourceProvider.get());
  }

  public static CancelLoanRepositoryImpl_Factory create(
      Provider<CancelLoanDataSource> sourceProvider) {
    return new CancelLoanRepositoryImpl_Factory(sourceProvider);
  }

  public static CancelLoanRepositoryImpl newInstance(CancelLoanDataSource source) {
    return new CancelLoanRepositoryImpl(source);
  }
}
