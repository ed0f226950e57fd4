/*
 * Produces TransferPaymentConverter objects for Dagger, each constructed with a
 * TransactionConverter. On get(), the factory asks its stored provider for that dependency and
 * passes it to newInstance(). create() wraps a provider in a fresh factory, and newInstance()
 * builds a converter from a value the caller already has.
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
public final class TransferPaymentConverter_Factory implements Factory<TransferPaymentConverter> {
  /**
   * Resolved lazily in get() rather than at construction, so building the factory does not yet
   * create a TransactionConverter.
   */
  private final Provider<TransactionConverter> converterProvider;

  public TransferPaymentConverter_Factory(Provider<TransactionConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferPaymentConverter get() {
    return newInstance(converterProvider.get());
  }

  public static TransferPaymentConverter_Factory create(
      Provider<TransactionConverter> converterProvider) {
    return new TransferPaymentConverter_Factory(converterProvider);
  }

  /**
   * Bypasses the provider entirely, and any converter passed in is used as given.
   */
  public static TransferPaymentConverter newInstance(TransactionConverter converter) {
    return new TransferPaymentConverter(converter);
  }
}
