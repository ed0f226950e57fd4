/*
 * Supplies UzbLoanNextRequestPeriodConfigConverter instances to Dagger. get() builds a new
 * converter through newInstance() on every call, while create() hands out one shared factory
 * object that needs no dependencies.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanNextRequestPeriodConfigConverter_Factory implements Factory<UzbLoanNextRequestPeriodConfigConverter> {
  @Override
  public UzbLoanNextRequestPeriodConfigConverter get() {
    return newInstance();
  }

  public static UzbLoanNextRequestPeriodConfigConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UzbLoanNextRequestPeriodConfigConverter newInstance() {
    return new UzbLoanNextRequestPeriodConfigConverter();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only when getInstance() is first called, so the
   * shared factory needs no locking.
   */
  private static final class InstanceHolder {
    private static final UzbLoanNextRequestPeriodConfigConverter_Factory INSTANCE = new UzbLoanNextRequestPeriodConfigConverter_Factory();

    static UzbLoanNextRequestPeriodConfigConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
