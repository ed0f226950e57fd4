/*
 * Builds LoanCreditingRequisitesDataConverter instances for Dagger from a provider of
 * ByteArrayToBase64Converter. A graph obtains the factory through create, and each get call pulls
 * a converter from the provider and passes it to newInstance, the one place the constructor is
 * invoked.
 */
package ru.taltavia.qpay.shared.loan.offer.data.converter;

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
    "KotlinInternalInJava"
})
public final class LoanCreditingRequisitesDataConverter_Factory implements Factory<LoanCreditingRequisitesDataConverter> {
  private final Provider<ByteArrayToBase64Converter> converterProvider;

  public LoanCreditingRequisitesDataConverter_Factory(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanCreditingRequisitesDataConverter get() {
    // Nothing is cached here: each call constructs a new converter, and whether the Base64
    // dependency is shared is decided by the provider's scope.
    return newInstance(converterProvider.get());
  }

  public static LoanCreditingRequisitesDataConverter_Factory create(
      Provider<ByteArrayToBase64Converter> converterProvider) {
    return new LoanCreditingRequisitesDataConverter_Factory(converterProvider);
  }

  public static LoanCreditingRequisitesDataConverter newInstance(
      ByteArrayToBase64Converter converter) {
    return new LoanCreditingRequisitesDataConverter(converter);
  }
}
