/*
 * Creates UnderReviewTimerConverter from a CountdownTimerConfigConverter. Every get asks the
 * provider for that converter and wraps it in a new instance.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderReviewTimerConverter_Factory implements Factory<UnderReviewTimerConverter> {
  private final Provider<CountdownTimerConfigConverter> converterProvider;

  public UnderReviewTimerConverter_Factory(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public UnderReviewTimerConverter get() {
    // No caching here, so repeated calls give distinct converter objects.
    return newInstance(converterProvider.get());
  }

  public static UnderReviewTimerConverter_Factory create(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    return new UnderReviewTimerConverter_Factory(converterProvider);
  }

  /**
   * Direct construction path for callers that already hold the countdown converter.
   */
  public static UnderReviewTimerConverter newInstance(CountdownTimerConfigConverter converter) {
    return new UnderReviewTimerConverter(converter);
  }
}
