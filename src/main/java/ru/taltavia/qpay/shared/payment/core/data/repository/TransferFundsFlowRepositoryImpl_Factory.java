/*
 * Supplies TransferFundsFlowRepositoryImpl objects to Dagger by combining a
 * TransferFundsFlowDataSource and a TransferFundsFlowConverter taken from two stored Providers.
 * Data flows from the providers through get into newInstance, which calls the repository
 * constructor, and create is a static shortcut for the factory constructor.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.core.data.converter.TransferFundsFlowConverter;
import ru.taltavia.qpay.shared.payment.core.data.datasource.TransferFundsFlowDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFundsFlowRepositoryImpl_Factory implements Factory<TransferFundsFlowRepositoryImpl> {
  /**
   * Both provider fields are fixed at construction and read again on every get, so they must be
   * non-null before the first get.
   */
  private final Provider<TransferFundsFlowDataSource> sourceProvider;

  private final Provider<TransferFundsFlowConverter> converterProvider;

  public TransferFundsFlowRepositoryImpl_Factory(
      Provider<TransferFundsFlowDataSource> sourceProvider,
      Provider<TransferFundsFlowConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferFundsFlowRepositoryImpl get() {
    // The data source is requested before the converter, and a failure from either provider
    // propagates out of get with no repository built.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static TransferFundsFlowRepositoryImpl_Factory create(
      Provider<TransferFundsFlowDataSource> sourceProvider,
      Provider<TransferFundsFlowConverter> converterProvider) {
    return new TransferFundsFlowRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static TransferFundsFlowRepositoryImpl newInstance(TransferFundsFlowDataSource source,
      TransferFundsFlowConverter converter) {
    return new TransferFundsFlowRepositoryImpl(source, converter);
  }
}
