/*
 * Provides UzbLoanScoringTimerConfigConverter instances to Dagger by wrapping whatever
 * CountdownTimerConfigConverter the stored provider returns. create() builds the factory once.
 * get() runs per request, pulling the dependency and delegating construction to newInstance.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter;

/**
 * DI-фабрика создания {@link UzbLoanScoringTimerConfigConverter} для скоринга заявки на кредит.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanScoringTimerConfigConverter_Factory implements Factory<UzbLoanScoringTimerConfigConverter> {
  private final Provider<CountdownTimerConfigConverter> configConverterProvider;

  public UzbLoanScoringTimerConfigConverter_Factory(
      Provider<CountdownTimerConfigConverter> configConverterProvider) {
    this.configConverterProvider = configConverterProvider;
  }

  @Override
  public UzbLoanScoringTimerConfigConverter get() {
    // Each call builds a new converter; this factory keeps no result between calls.
    return newInstance(configConverterProvider.get());
  }

  public static UzbLoanScoringTimerConfigConverter_Factory create(
      Provider<CountdownTimerConfigConverter> configConverterProvider) {
    return new UzbLoanScoringTimerConfigConverter_Factory(configConverterProvider);
  }

  // Static so a caller already holding a CountdownTimerConfigConverter can build the converter
  // directly, without any provider.
  public static UzbLoanScoringTimerConfigConverter newInstance(
      CountdownTimerConfigConverter configConverter) {
    return new UzbLoanScoringTimerConfigConverter(configConverter);
  }
}
