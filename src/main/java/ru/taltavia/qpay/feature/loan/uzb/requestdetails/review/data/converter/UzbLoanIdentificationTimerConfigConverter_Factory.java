/*
 * Supplies UzbLoanIdentificationTimerConfigConverter instances to Dagger, each built around a
 * CountdownTimerConfigConverter taken from the held provider. The component calls create() once to
 * wire the factory. Each get() then asks that provider for a value and hands it to newInstance.
 * Any scoping is therefore decided by whoever supplies the provider.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter;

/**
 * DI-фабрика создания {@link UzbLoanIdentificationTimerConfigConverter} для идентификации заявки на кредит.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanIdentificationTimerConfigConverter_Factory implements Factory<UzbLoanIdentificationTimerConfigConverter> {
  private final Provider<CountdownTimerConfigConverter> configConverterProvider;

  public UzbLoanIdentificationTimerConfigConverter_Factory(
      Provider<CountdownTimerConfigConverter> configConverterProvider) {
    this.configConverterProvider = configConverterProvider;
  }

  @Override
  public UzbLoanIdentificationTimerConfigConverter get() {
    // Nothing is memoized here, so two get() calls construct two separate converters.
    return newInstance(configConverterProvider.get());
  }

  public static UzbLoanIdentificationTimerConfigConverter_Factory create(
      Provider<CountdownTimerConfigConverter> configConverterProvider) {
    return new UzbLoanIdentificationTimerConfigConverter_Factory(configConverterProvider);
  }

  public static UzbLoanIdentificationTimerConfigConverter newInstance(
      CountdownTimerConfigConverter configConverter) {
    return new UzbLoanIdentificationTimerConfigConverter(configConverter);
  }
}
