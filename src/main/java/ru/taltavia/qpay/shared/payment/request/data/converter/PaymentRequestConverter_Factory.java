package ru.taltavia.qpay.shared.payment.request.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.core.data.converter.TransferPaymentConverter;

/**
 * The type Payment request converter factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestConverter_Factory implements Factory<PaymentRequestConverter> {
  /**
   * Kept as a provider so the converter is resolved at each get() call rather than fixed when this
   * factory is constructed.
   */
  private final Provider<TransferPaymentConverter> converterProvider;

  /**
   * Instantiates a new Payment request converter factory.
   *
   * @param converterProvider the converter provider
   */
  public PaymentRequestConverter_Factory(Provider<TransferPaymentConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public PaymentRequestConverter get() {
    // Every call returns a new PaymentRequestConverter. Whether callers share one
    // TransferPaymentConverter depends on how that provider is scoped.
    return newInstance(converterProvider.get());
  }

  /**
   * Create payment request converter factory.
   *
   * @param converterProvider the converter provider
   * @return the payment request converter factory
   */
  public static PaymentRequestConverter_Factory create(
      Provider<TransferPaymentConverter> converterProvider) {
    return new PaymentRequestConverter_Factory(converterProvider);
  }

  /**
   * New instance payment request converter.
   *
   * @param converter the converter
   * @return the payment request converter
   */
  public static PaymentRequestConverter newInstance(TransferPaymentConverter converter) {
    // Builds from an already resolved converter and never touches any provider.
    return new PaymentRequestConverter(converter);
  }
}
