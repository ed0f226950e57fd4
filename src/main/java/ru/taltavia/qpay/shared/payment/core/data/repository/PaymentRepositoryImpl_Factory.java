/*
 * Creates PaymentRepositoryImpl objects for Dagger by pairing a PaymentDataSource with a
 * TransferPaymentConverter, each drawn from its own Provider. The factory is set up once through
 * create or its constructor, and get is then called whenever a repository is needed. newInstance
 * is the construction step that both paths share.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.core.data.converter.TransferPaymentConverter;
import ru.taltavia.qpay.shared.payment.core.data.datasource.PaymentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentDataSource> sourceProvider;

  private final Provider<TransferPaymentConverter> converterProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentDataSource> sourceProvider,
      Provider<TransferPaymentConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Providers are queried in argument order, source first, and each call yields a new repository
    // whatever the scope of its dependencies.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentDataSource> sourceProvider,
      Provider<TransferPaymentConverter> converterProvider) {
    return new PaymentRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentDataSource source,
      TransferPaymentConverter converter) {
    // Arguments go to the constructor unchanged, in the same order as the providers.
    return new PaymentRepositoryImpl(source, converter);
  }
}
