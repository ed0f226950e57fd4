/*
 * Creates LoanCreditingRepositoryImpl objects for Dagger from two dependencies, a
 * LoanCreditingDataSource and a ByteArrayToBase64Converter. The factory stores one provider for
 * each; every get call resolves both and passes them to newInstance, which calls the repository
 * constructor with them in the same argument order.
 */
package ru.taltavia.qpay.shared.loan.crediting.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;
import ru.taltavia.qpay.shared.loan.crediting.data.datasource.LoanCreditingDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingRepositoryImpl_Factory implements Factory<LoanCreditingRepositoryImpl> {
  private final Provider<LoanCreditingDataSource> dataSourceProvider;

  private final Provider<ByteArrayToBase64Converter> converterProvider;

  public LoanCreditingRepositoryImpl_Factory(Provider<LoanCreditingDataSource> dataSourceProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanCreditingRepositoryImpl get() {
    // Both providers are queried on every call, the data source first and then the converter,
    // since Java evaluates arguments left to right.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static LoanCreditingRepositoryImpl_Factory create(
      Provider<LoanCreditingDataSource> dataSourceProvider,
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new LoanCreditingRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * Parameter order matches the repository constructor: data source first, converter second.
   */
  public static LoanCreditingRepositoryImpl newInstance(LoanCreditingDataSource dataSource,
      ByteArrayToBase64Converter converter) {
    return new LoanCreditingRepositoryImpl(dataSource, converter);
  }
}
