/*
 * Supplies CreditingRequestDataConverter objects to Dagger through its Factory interface, each
 * built around a ByteArrayToBase64Converter taken from a provider. create() only wraps the
 * provider, while get() pulls from it and hands the result to newInstance().
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditingRequestDataConverter_Factory implements Factory<CreditingRequestDataConverter> {
  // Held as given with no null check, so a null provider surfaces only when get() runs, as a
  // NullPointerException.
  private final Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider;

  public CreditingRequestDataConverter_Factory(
      Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider) {
    this.byteArrayToBase64ConverterProvider = byteArrayToBase64ConverterProvider;
  }

  @Override
  public CreditingRequestDataConverter get() {
    // newInstance() always calls the constructor, so two get() calls yield two distinct data
    // converters.
    return newInstance(byteArrayToBase64ConverterProvider.get());
  }

  public static CreditingRequestDataConverter_Factory create(
      Provider<ByteArrayToBase64Converter> byteArrayToBase64ConverterProvider) {
    return new CreditingRequestDataConverter_Factory(byteArrayToBase64ConverterProvider);
  }

  public static CreditingRequestDataConverter newInstance(
      ByteArrayToBase64Converter byteArrayToBase64Converter) {
    return new CreditingRequestDataConverter(byteArrayToBase64Converter);
  }
}
