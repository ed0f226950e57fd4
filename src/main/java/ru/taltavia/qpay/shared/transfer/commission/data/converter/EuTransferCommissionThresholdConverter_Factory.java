/*
 * Creates EuTransferCommissionThresholdConverter instances for Dagger; the converter takes no
 * dependencies, so one shared factory object serves all callers.
 */
package ru.taltavia.qpay.shared.transfer.commission.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EuTransferCommissionThresholdConverter_Factory implements Factory<EuTransferCommissionThresholdConverter> {
  @Override
  public EuTransferCommissionThresholdConverter get() {
    return newInstance();
  }

  public static EuTransferCommissionThresholdConverter_Factory create() {
    // Every call returns the same factory, yet its get() still constructs a new converter each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static EuTransferCommissionThresholdConverter newInstance() {
    return new EuTransferCommissionThresholdConverter();
  }

  /**
   * Holder class: the JVM initializes INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final EuTransferCommissionThresholdConverter_Factory INSTANCE = new EuTransferCommissionThresholdConverter_Factory();
  }
}
