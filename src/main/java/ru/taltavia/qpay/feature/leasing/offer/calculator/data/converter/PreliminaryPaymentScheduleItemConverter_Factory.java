/*
 * Supplies PreliminaryPaymentScheduleItemConverter objects with no dependencies: create always
 * returns the one shared factory, and get() or newInstance build a new converter per call.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreliminaryPaymentScheduleItemConverter_Factory implements Factory<PreliminaryPaymentScheduleItemConverter> {
  @Override
  public PreliminaryPaymentScheduleItemConverter get() {
    return newInstance();
  }

  public static PreliminaryPaymentScheduleItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreliminaryPaymentScheduleItemConverter newInstance() {
    return new PreliminaryPaymentScheduleItemConverter();
  }

  /**
   * Lazy holder: INSTANCE is created when create first reads it, and class initialization rules
   * make that single creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PreliminaryPaymentScheduleItemConverter_Factory INSTANCE = new PreliminaryPaymentScheduleItemConverter_Factory();
  }
}
