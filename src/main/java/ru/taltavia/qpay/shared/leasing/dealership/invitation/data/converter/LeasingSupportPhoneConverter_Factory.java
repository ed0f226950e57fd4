/*
 * Hands out LeasingSupportPhoneConverter objects for Dagger. The converter needs no dependencies,
 * so one stateless factory instance serves all callers.
 */
package ru.taltavia.qpay.shared.leasing.dealership.invitation.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingSupportPhoneConverter_Factory implements Factory<LeasingSupportPhoneConverter> {
  @Override
  public LeasingSupportPhoneConverter get() {
    return newInstance();
  }

  public static LeasingSupportPhoneConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingSupportPhoneConverter newInstance() {
    return new LeasingSupportPhoneConverter();
  }

  // The JVM initializes this nested class, and so INSTANCE, only on first access from create().
  // Class initialization runs once, even under concurrent calls, so every caller gets the same
  // factory.
  private static final class InstanceHolder {
    private static final LeasingSupportPhoneConverter_Factory INSTANCE = new LeasingSupportPhoneConverter_Factory();
  }
}
