/*
 * Builds PreliminaryPaymentInfoConverter objects that depend on a single schedule-item converter.
 * get() asks the provider for one schedule-item converter and passes it to newInstance, which
 * constructs a new info converter each time. create only captures the provider, so the item
 * converter is resolved lazily at each get().
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreliminaryPaymentInfoConverter_Factory implements Factory<PreliminaryPaymentInfoConverter> {
  /**
   * Usually backed by PreliminaryPaymentScheduleItemConverter_Factory, which builds a new item
   * converter per request, so each info converter then gets its own item converter.
   */
  private final Provider<PreliminaryPaymentScheduleItemConverter> scheduleItemConverterProvider;

  public PreliminaryPaymentInfoConverter_Factory(
      Provider<PreliminaryPaymentScheduleItemConverter> scheduleItemConverterProvider) {
    this.scheduleItemConverterProvider = scheduleItemConverterProvider;
  }

  @Override
  public PreliminaryPaymentInfoConverter get() {
    // The provider is called on every get(), never once at construction, so resolution cost and
    // any errors appear at instance creation time.
    return newInstance(scheduleItemConverterProvider.get());
  }

  public static PreliminaryPaymentInfoConverter_Factory create(
      Provider<PreliminaryPaymentScheduleItemConverter> scheduleItemConverterProvider) {
    return new PreliminaryPaymentInfoConverter_Factory(scheduleItemConverterProvider);
  }

  public static PreliminaryPaymentInfoConverter newInstance(
      PreliminaryPaymentScheduleItemConverter scheduleItemConverter) {
    return new PreliminaryPaymentInfoConverter(scheduleItemConverter);
  }
}
