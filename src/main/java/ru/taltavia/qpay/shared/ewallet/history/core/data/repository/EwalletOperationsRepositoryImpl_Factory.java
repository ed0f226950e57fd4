/*
 * Assembles EwalletOperationsRepositoryImpl from a data source and an operation converter. create
 * records one provider for each. Every get resolves both and forwards them to newInstance, which
 * calls the repository constructor with the data source first and the converter second.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.core.data.converter.EwalletOperationConverter;
import ru.taltavia.qpay.shared.ewallet.history.core.data.datasource.EwalletOperationsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletOperationsRepositoryImpl_Factory implements Factory<EwalletOperationsRepositoryImpl> {
  /**
   * Supplies the EwalletOperationsDataSource that the repository receives as its first constructor
   * argument.
   */
  private final Provider<EwalletOperationsDataSource> dataSourceProvider;

  /**
   * Supplies the converter that is passed as the second constructor argument.
   */
  private final Provider<EwalletOperationConverter> converterProvider;

  public EwalletOperationsRepositoryImpl_Factory(
      Provider<EwalletOperationsDataSource> dataSourceProvider,
      Provider<EwalletOperationConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public EwalletOperationsRepositoryImpl get() {
    // The providers are resolved left to right, data source before converter, and a new repository
    // is built on every call.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static EwalletOperationsRepositoryImpl_Factory create(
      Provider<EwalletOperationsDataSource> dataSourceProvider,
      Provider<EwalletOperationConverter> converterProvider) {
    return new EwalletOperationsRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * Builds the repository directly from resolved values, in the same argument order that the
   * constructor expects.
   */
  public static EwalletOperationsRepositoryImpl newInstance(
      EwalletOperationsDataSource dataSource, EwalletOperationConverter converter) {
    return new EwalletOperationsRepositoryImpl(dataSource, converter);
  }
}
