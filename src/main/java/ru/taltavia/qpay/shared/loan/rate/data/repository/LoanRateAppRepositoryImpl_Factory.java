/*
 * Provides LoanRateAppRepositoryImpl to the Dagger graph. The factory stores a provider of
 * LoanRateAppDataSource. On each get it asks that provider for a data source and passes it to
 * newInstance, which calls the repository constructor. The factory keeps no repository, so each
 * call yields a new one.
 */
package ru.taltavia.qpay.shared.loan.rate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rate.data.datasource.LoanRateAppDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRateAppRepositoryImpl_Factory implements Factory<LoanRateAppRepositoryImpl> {
  private final Provider<LoanRateAppDataSource> sourceProvider;

  public LoanRateAppRepositoryImpl_Factory(Provider<LoanRateAppDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoanRateAppRepositoryImpl get() {
    // The data source is resolved at call time, so whether repositories share a source depends on
    // the provider.
    return newInstance(sourceProvider.get());
  }

  public static LoanRateAppRepositoryImpl_Factory create(
      Provider<LoanRateAppDataSource> sourceProvider) {
    return new LoanRateAppRepositoryImpl_Factory(sourceProvider);
  }

  public static LoanRateAppRepositoryImpl newInstance(LoanRateAppDataSource source) {
    return new LoanRateAppRepositoryImpl(source);
  }
}
