/*
 * Supplies LeasingPaymentPrefillConverter to Dagger; the converter needs no dependencies, so each
 * get() builds a fresh one with no arguments.
 */
package ru.taltavia.qpay.shared.leasing.payment.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentPrefillConverter_Factory implements Factory<LeasingPaymentPrefillConverter> {
  @Override
  public LeasingPaymentPrefillConverter get() {
    return newInstance();
  }

  public static LeasingPaymentPrefillConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingPaymentPrefillConverter newInstance() {
    return new LeasingPaymentPrefillConverter();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final LeasingPaymentPrefillConverter_Factory INSTANCE = new LeasingPaymentPrefillConverter_Factory();
  }
}
