/*
 * Provides CashPinCodeInfoConverter, which has no dependencies, so a single shared factory object
 * serves every request while get() still returns a new converter on each call.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashPinCodeInfoConverter_Factory implements Factory<CashPinCodeInfoConverter> {
  @Override
  public CashPinCodeInfoConverter get() {
    return newInstance();
  }

  public static CashPinCodeInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashPinCodeInfoConverter newInstance() {
    return new CashPinCodeInfoConverter();
  }

  /**
   * INSTANCE is created by the JVM when create() first touches this holder class, and it is reused
   * on every later call.
   */
  private static final class InstanceHolder {
    private static final CashPinCodeInfoConverter_Factory INSTANCE = new CashPinCodeInfoConverter_Factory();
  }
}
