/*
 * Produces OfferConfirmationProcessingTimerConverter instances, each wrapping a
 * CountdownTimerConfigConverter obtained from the single injected provider. get() fetches that
 * converter and passes it to newInstance, the one place the constructor is called, while create()
 * builds the factory from the provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferConfirmationProcessingTimerConverter_Factory implements Factory<OfferConfirmationProcessingTimerConverter> {
  private final Provider<CountdownTimerConfigConverter> countdownTimerConfigConverterProvider;

  public OfferConfirmationProcessingTimerConverter_Factory(
      Provider<CountdownTimerConfigConverter> countdownTimerConfigConverterProvider) {
    this.countdownTimerConfigConverterProvider = countdownTimerConfigConverterProvider;
  }

  /**
   * Returns a new converter on every call. Whether the inner CountdownTimerConfigConverter is
   * shared between converters is decided by its provider, not here.
   */
  @Override
  public OfferConfirmationProcessingTimerConverter get() {
    return newInstance(countdownTimerConfigConverterProvider.get());
  }

  public static OfferConfirmationProcessingTimerConverter_Factory create(
      Provider<CountdownTimerConfigConverter> countdownTimerConfigConverterProvider) {
    return new OfferConfirmationProcessingTimerConverter_Factory(countdownTimerConfigConverterProvider);
  }

  public static OfferConfirmationProcessingTimerConverter newInstance(
      CountdownTimerConfigConverter countdownTimerConfigConverter) {
    return new OfferConfirmationProcessingTimerConverter(countdownTimerConfigConverter);
  }
}
