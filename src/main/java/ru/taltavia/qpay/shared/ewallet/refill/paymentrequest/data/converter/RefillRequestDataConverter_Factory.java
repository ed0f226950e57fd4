/*
 * Supplies RefillRequestDataConverter for Dagger, giving it a byte-array-to-Base64 converter taken
 * from a provider. The create method stores the provider, and get resolves it and passes it to
 * newInstance, which calls the converter constructor.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RefillRequestDataConverter_Factory implements Factory<RefillRequestDataConverter> {
  private final Provider<ByteArrayToBase64Converter> converterProvider;

  public RefillRequestDataConverter_Factory(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public RefillRequestDataConverter get() {
    // The Base64 converter is requested anew on each call, and a new RefillRequestDataConverter is
    // built every time.
    return newInstance(converterProvider.get());
  }

  public static RefillRequestDataConverter_Factory create(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new RefillRequestDataConverter_Factory(converterProvider);
  }

  public static RefillRequestDataConverter newInstance(ByteArrayToBase64Converter converter) {
    return new RefillRequestDataConverter(converter);
  }
}
