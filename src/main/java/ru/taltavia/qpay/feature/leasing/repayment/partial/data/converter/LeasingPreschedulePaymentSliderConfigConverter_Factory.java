/*
 * Creates LeasingPreschedulePaymentSliderConfigConverter objects through a constructor that needs
 * no arguments, so the factory has no state and one shared factory is enough.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPreschedulePaymentSliderConfigConverter_Factory implements Factory<LeasingPreschedulePaymentSliderConfigConverter> {
  @Override
  public LeasingPreschedulePaymentSliderConfigConverter get() {
    return newInstance();
  }

  public static LeasingPreschedulePaymentSliderConfigConverter_Factory create() {
    // Returns the one factory held in InstanceHolder, whose static field is set the first time
    // that nested class is initialised; get still builds a new converter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static LeasingPreschedulePaymentSliderConfigConverter newInstance() {
    return new LeasingPreschedulePaymentSliderConfigConverter();
  }

  private static final class InstanceHolder {
    private static final LeasingPreschedulePaymentSliderConfigConverter_Factory INSTANCE = new LeasingPreschedulePaymentSliderConfigConverter_Factory();
  }
}
