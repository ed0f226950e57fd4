package ru.taltavia.qpay.shared.payment.request.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The type Transfer funds flow request converter factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFundsFlowRequestConverter_Factory implements Factory<TransferFundsFlowRequestConverter> {
  /**
   * Depends on PaymentRequestConverter, so building this converter also builds, or fetches, that
   * converter and its own TransferPaymentConverter.
   */
  private final Provider<PaymentRequestConverter> converterProvider;

  /**
   * Instantiates a new Transfer funds flow request converter factory.
   *
   * @param converterProvider the converter provider
   */
  public TransferFundsFlowRequestConverter_Factory(
      Provider<PaymentRequestConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferFundsFlowRequestConverter get() {
    // A new TransferFundsFlowRequestConverter is made on each call. The wrapped
    // PaymentRequestConverter is new or reused as its provider decides.
    return newInstance(converterProvider.get());
  }

  /**
   * Create transfer funds flow request converter factory.
   *
   * @param converterProvider the converter provider
   * @return the transfer funds flow request converter factory
   */
  public static TransferFundsFlowRequestConverter_Factory create(
      Provider<PaymentRequestConverter> converterProvider) {
    return new TransferFundsFlowRequestConverter_Factory(converterProvider);
  }

  /**
   * New instance transfer funds flow request converter.
   *
   * @param converter the converter
   * @return the transfer funds flow request converter
   */
  public static TransferFundsFlowRequestConverter newInstance(PaymentRequestConverter converter) {
    // Builds straight from a resolved converter, with no provider lookup.
    return new TransferFundsFlowRequestConverter(converter);
  }
}
