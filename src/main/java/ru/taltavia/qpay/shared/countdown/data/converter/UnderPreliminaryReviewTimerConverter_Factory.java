/*
 * Dagger factory creating UnderPreliminaryReviewTimerConverter around a
 * CountdownTimerConfigConverter. get() asks the stored provider for the inner converter each time
 * and wraps it in a new instance through newInstance.
 */
package ru.taltavia.qpay.shared.countdown.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderPreliminaryReviewTimerConverter_Factory implements Factory<UnderPreliminaryReviewTimerConverter> {
  /**
   * Single dependency, set once in the constructor and never replaced.
   */
  private final Provider<CountdownTimerConfigConverter> countdownTimerConfigConverterProvider;

  public UnderPreliminaryReviewTimerConverter_Factory(
      Provider<CountdownTimerConfigConverter> countdownTimerConfigConverterProvider) {
    this.countdownTimerConfigConverterProvider = countdownTimerConfigConverterProvider;
  }

  @Override
  public UnderPreliminaryReviewTimerConverter get() {
    // A new converter is constructed per call, so no instance is kept between injections.
    return newInstance(countdownTimerConfigConverterProvider.get());
  }

  public static UnderPreliminaryReviewTimerConverter_Factory create(
      Provider<CountdownTimerConfigConverter> countdownTimerConfigConverterProvider) {
    return new UnderPreliminaryReviewTimerConverter_Factory(countdownTimerConfigConverterProvider);
  }

  /**
   * Static path for callers that already hold the inner converter and do not go through the
   * provider.
   */
  public static UnderPreliminaryReviewTimerConverter newInstance(
      CountdownTimerConfigConverter countdownTimerConfigConverter) {
    return new UnderPreliminaryReviewTimerConverter(countdownTimerConfigConverter);
  }
}
