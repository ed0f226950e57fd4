/*
 * Supplies UserVerificationResultConverter objects to Dagger with no dependencies. The factory is
 * shared through getInstance, while get and newInstance build a new converter on every call.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserVerificationResultConverter_Factory implements Factory<UserVerificationResultConverter> {
  public static UserVerificationResultConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UserVerificationResultConverter newInstance() {
    return new UserVerificationResultConverter();
  }

  @Override
  public UserVerificationResultConverter get() {
    return newInstance();
  }

  /**
   * Loaded on the first getInstance call; the JVM's class initialization then creates INSTANCE
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final UserVerificationResultConverter_Factory INSTANCE = new UserVerificationResultConverter_Factory();
  }
}
