package ru.taltavia.qpay.shared.payment.request.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;

/**
 * The type Payment request data converter factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestDataConverter_Factory implements Factory<PaymentRequestDataConverter> {
  /**
   * Stored as a provider, so the Base64 converter is obtained only when an instance is requested.
   */
  private final Provider<ByteArrayToBase64Converter> converterProvider;

  /**
   * Instantiates a new Payment request data converter factory.
   *
   * @param converterProvider the converter provider
   */
  public PaymentRequestDataConverter_Factory(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public PaymentRequestDataConverter get() {
    // Each call creates a separate PaymentRequestDataConverter. The inner converter is new or
    // shared according to its provider, not this factory.
    return newInstance(converterProvider.get());
  }

  /**
   * Create payment request data converter factory.
   *
   * @param converterProvider the converter provider
   * @return the payment request data converter factory
   */
  public static PaymentRequestDataConverter_Factory create(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new PaymentRequestDataConverter_Factory(converterProvider);
  }

  /**
   * New instance payment request data converter.
   *
   * @param converter the converter
   * @return the payment request data converter
   */
  public static PaymentRequestDataConverter newInstance(ByteArrayToBase64Converter converter) {
    // Takes a resolved converter directly, so it can build an instance without any provider.
    return new PaymentRequestDataConverter(converter);
  }
}
