/*
 * Creates UnderReviewInCooperativeTimerConverter around a CountdownTimerConfigConverter. On each
 * get, it resolves that converter from its provider and constructs a new instance with it.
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
public final class UnderReviewInCooperativeTimerConverter_Factory implements Factory<UnderReviewInCooperativeTimerConverter> {
  private final Provider<CountdownTimerConfigConverter> converterProvider;

  public UnderReviewInCooperativeTimerConverter_Factory(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public UnderReviewInCooperativeTimerConverter get() {
    // No caching here, so repeated calls return distinct converter objects.
    return newInstance(converterProvider.get());
  }

  public static UnderReviewInCooperativeTimerConverter_Factory create(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    return new UnderReviewInCooperativeTimerConverter_Factory(converterProvider);
  }

  /**
   * Lets callers that already hold a countdown converter build one directly; the argument is not
   * checked for null.
   */
  public static UnderReviewInCooperativeTimerConverter newInstance(
      CountdownTimerConfigConverter converter) {
    return new UnderReviewInCooperativeTimerConverter(converter);
  }
}
