/*
 * Assembles CashPinCodeRepositoryImpl for Dagger from a CashPinCodeDataSource and a
 * CashPinCodeInfoConverter. The data source is requested by its interface type, so whichever
 * implementation the graph binds to that type gets injected. get() resolves the data source first
 * and the converter second, and newInstance() forwards both to the repository constructor.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.converter.CashPinCodeInfoConverter;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.datasource.CashPinCodeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashPinCodeRepositoryImpl_Factory implements Factory<CashPinCodeRepositoryImpl> {
  /**
   * Typed by the interface rather than by CashPinCodeDataSourceImpl, so this factory never refers
   * to the concrete class.
   */
  private final Provider<CashPinCodeDataSource> dataSourceProvider;

  private final Provider<CashPinCodeInfoConverter> converterProvider;

  public CashPinCodeRepositoryImpl_Factory(Provider<CashPinCodeDataSource> dataSourceProvider,
      Provider<CashPinCodeInfoConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CashPinCodeRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static CashPinCodeRepositoryImpl_Factory create(
      Provider<CashPinCodeDataSource> dataSourceProvider,
      Provider<CashPinCodeInfoConverter> converterProvider) {
    return new CashPinCodeRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static CashPinCodeRepositoryImpl newInstance(CashPinCodeDataSource dataSource,
      CashPinCodeInfoConverter converter) {
    return new CashPinCodeRepositoryImpl(dataSource, converter);
  }
}
