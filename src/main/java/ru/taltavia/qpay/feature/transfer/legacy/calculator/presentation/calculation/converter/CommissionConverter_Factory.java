/*
 * Creates CommissionConverter instances for Dagger. The converter takes no dependencies, so one
 * shared factory suffices, and each get still returns a new converter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissionConverter_Factory implements Factory<CommissionConverter> {
  @Override
  public CommissionConverter get() {
    return newInstance();
  }

  public static CommissionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommissionConverter newInstance() {
    return new CommissionConverter();
  }

  /**
   * The JVM initializes this holder only when create first touches it, giving a lazy, thread-safe
   * shared factory without locks.
   */
  private static final class InstanceHolder {
    private static final CommissionConverter_Factory INSTANCE = new CommissionConverter_Factory();
  }
}
