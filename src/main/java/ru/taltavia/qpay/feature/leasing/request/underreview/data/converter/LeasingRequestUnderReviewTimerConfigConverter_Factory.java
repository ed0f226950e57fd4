/*
 * Supplies LeasingRequestUnderReviewTimerConfigConverter instances by wrapping a single
 * CountdownTimerConfigConverter taken from a provider. The graph calls create once and get for
 * each converter it needs, and newInstance serves callers that already hold a
 * CountdownTimerConfigConverter.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingRequestUnderReviewTimerConfigConverter_Factory implements Factory<LeasingRequestUnderReviewTimerConfigConverter> {
  private final Provider<CountdownTimerConfigConverter> converterProvider;

  public LeasingRequestUnderReviewTimerConfigConverter_Factory(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LeasingRequestUnderReviewTimerConfigConverter get() {
    // Creates a new converter on every call and fetches the wrapped CountdownTimerConfigConverter
    // again each time, so sharing depends on how converterProvider is scoped.
    return newInstance(converterProvider.get());
  }

  public static LeasingRequestUnderReviewTimerConfigConverter_Factory create(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    return new LeasingRequestUnderReviewTimerConfigConverter_Factory(converterProvider);
  }

  // Builds the converter directly from a CountdownTimerConfigConverter the caller supplies, with
  // no provider involved.
  public static LeasingRequestUnderReviewTimerConfigConverter newInstance(
      CountdownTimerConfigConverter converter) {
    return new LeasingRequestUnderReviewTimerConfigConverter(converter);
  }
}
