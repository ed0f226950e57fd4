package ru.taltavia.qpay.shared.payment.request.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;

/**
 * The type Transfer crediting request data converter factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCreditingRequestDataConverter_Factory implements Factory<TransferCreditingRequestDataConverter> {
  /**
   * Needs the same Base64 converter type as PaymentRequestDataConverter. Both draw from whatever
   * provider is bound for that type.
   */
  private final Provider<ByteArrayToBase64Converter> converterProvider;

  /**
   * Instantiates a new Transfer crediting request data converter factory.
   *
   * @param converterProvider the converter provider
   */
  public TransferCreditingRequestDataConverter_Factory(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public TransferCreditingRequestDataConverter get() {
    // Returns a fresh TransferCreditingRequestDataConverter per call. The wrapped Base64 converter
    // is shared only if its provider hands back the same object.
    return newInstance(converterProvider.get());
  }

  /**
   * Create transfer crediting request data converter factory.
   *
   * @param converterProvider the converter provider
   * @return the transfer crediting request data converter factory
   */
  public static TransferCreditingRequestDataConverter_Factory create(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new TransferCreditingRequestDataConverter_Factory(converterProvider);
  }

  /**
   * New instance transfer crediting request data converter.
   *
   * @param converter the converter
   * @return the transfer crediting request data converter
   */
  public static TransferCreditingRequestDataConverter newInstance(
      ByteArrayToBase64Converter converter) {
    // Constructs the converter from a ready dependency and bypasses the provider.
    return new TransferCreditingRequestDataConverter(converter);
  }
}
