/*
 * Produces PaymentReceiptRepositoryImpl by pulling a PaymentReceiptDataSource from its provider on
 * every get() and passing it to the constructor via newInstance; create() wraps the provider in a
 * new factory.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.repayment.receipt.data.datasource.PaymentReceiptDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentReceiptRepositoryImpl_Factory implements Factory<PaymentReceiptRepositoryImpl> {
  /**
   * Typed to the data source interface, so the implementation received is whichever one the graph
   * binds to PaymentReceiptDataSource.
   */
  private final Provider<PaymentReceiptDataSource> dataSourceProvider;

  public PaymentReceiptRepositoryImpl_Factory(
      Provider<PaymentReceiptDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PaymentReceiptRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PaymentReceiptRepositoryImpl_Factory create(
      Provider<PaymentReceiptDataSource> dataSourceProvider) {
    return new PaymentReceiptRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PaymentReceiptRepositoryImpl newInstance(PaymentReceiptDataSource dataSource) {
    return new PaymentReceiptRepositoryImpl(dataSource);
  }
}
