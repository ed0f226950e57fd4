/*
 * Builds LoanRepositoryImpl objects for the Dagger graph from a LoanDataSource provider and a
 * LoanConverter provider; LoanConverter is the type that LoanConverter_Factory produces. create
 * stores both providers. Each get call resolves the data source first, then the converter, and
 * hands both to newInstance.
 */
package ru.taltavia.qpay.shared.loan.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.data.converter.LoanConverter;
import ru.taltavia.qpay.shared.loan.core.data.datasource.LoanDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepositoryImpl_Factory implements Factory<LoanRepositoryImpl> {
  private final Provider<LoanDataSource> dataSourceProvider;

  private final Provider<LoanConverter> converterProvider;

  public LoanRepositoryImpl_Factory(Provider<LoanDataSource> dataSourceProvider,
      Provider<LoanConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static LoanRepositoryImpl_Factory create(
      Provider<LoanDataSource> dataSourceProvider, Provider<LoanConverter> converterProvider) {
    return new LoanRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * Takes an already resolved data source and converter, so code outside the graph can build a
   * repository without any providers.
   */
  public static LoanRepositoryImpl newInstance(LoanDataSource dataSource,
      LoanConverter converter) {
    return new LoanRepositoryImpl(dataSource, converter);
  }
}
