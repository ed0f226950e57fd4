/*
 * Creates the converter for the membership-fee payment-in-progress timer. It wraps a shared
 * CountdownTimerConfigConverter obtained from the provider. Each get asks the provider again and
 * returns a new converter instance; nothing is cached.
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
public final class CooperativeMembershipFeePaymentInProgressTimerConverter_Factory implements Factory<CooperativeMembershipFeePaymentInProgressTimerConverter> {
  private final Provider<CountdownTimerConfigConverter> converterProvider;

  public CooperativeMembershipFeePaymentInProgressTimerConverter_Factory(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public CooperativeMembershipFeePaymentInProgressTimerConverter get() {
    // Whether the inner countdown converter is shared or new on each call depends on how its
    // provider is bound, not on this class.
    return newInstance(converterProvider.get());
  }

  public static CooperativeMembershipFeePaymentInProgressTimerConverter_Factory create(
      Provider<CountdownTimerConfigConverter> converterProvider) {
    return new CooperativeMembershipFeePaymentInProgressTimerConverter_Factory(converterProvider);
  }

  /**
   * Static route for building the converter with an already resolved countdown converter,
   * bypassing the provider.
   */
  public static CooperativeMembershipFeePaymentInProgressTimerConverter newInstance(
      CountdownTimerConfigConverter converter) {
    return new CooperativeMembershipFeePaymentInProgressTimerConverter(converter);
  }
}
