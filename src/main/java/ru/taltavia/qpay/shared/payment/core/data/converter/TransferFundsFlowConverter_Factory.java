/*
 * Builds TransferFundsFlowConverter objects, each holding a TransactionConverter. The factory
 * stores a Provider for that converter, resolves it inside get(), and passes the result to
 * newInstance(). The static create() and newInstance() let callers build either a factory or a
 * converter without an existing factory instance.
 */
package ru.taltavia.qpay.shared.payment.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFundsFlowConverter_Factory implements Factory<TransferFundsFlowConverter> {
  /**
   * Read only in get(), so the TransactionConverter is looked up once per converter created.
   */
  private final Provider<TransactionConverter> converterProvider;

  public TransferFundsFlowConverter_Factory(Provider<TransactionConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferFundsFlowConverter get() {
    return newInstance(converterProvider.get());
  }

  public static TransferFundsFlowConverter_Factory create(
      Provider<TransactionConverter> converterProvider) {
    return new TransferFundsFlowConverter_Factory(converterProvider);
  }

  /**
   * The single place the TransferFundsFlowConverter constructor is called.
   */
  public static TransferFundsFlowConverter newInstance(TransactionConverter converter) {
    return new TransferFundsFlowConverter(converter);
  }
}
