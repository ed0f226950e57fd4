/*
 * Supplies SmsOtpDataSourceImpl objects to Dagger through the Factory interface. The target takes
 * no inputs, so get() and newInstance() both call its no-argument constructor, and create() hands
 * every caller the same factory object.
 */
package ru.taltavia.qpay.shared.otp.sms.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsOtpDataSourceImpl_Factory implements Factory<SmsOtpDataSourceImpl> {
  @Override
  public SmsOtpDataSourceImpl get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory instead of allocating one, because the factory holds no
   * state.
   */
  public static SmsOtpDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsOtpDataSourceImpl newInstance() {
    return new SmsOtpDataSourceImpl();
  }

  /**
   * The JVM initializes INSTANCE once, on first access from create(), under class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final SmsOtpDataSourceImpl_Factory INSTANCE = new SmsOtpDataSourceImpl_Factory();
  }
}
