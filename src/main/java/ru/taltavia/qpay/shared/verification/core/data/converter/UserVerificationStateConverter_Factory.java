/*
 * Supplies UserVerificationStateConverter objects to Dagger without dependencies. One shared
 * factory comes from getInstance, and every get call builds a new converter.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserVerificationStateConverter_Factory implements Factory<UserVerificationStateConverter> {
  public static UserVerificationStateConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UserVerificationStateConverter newInstance() {
    return new UserVerificationStateConverter();
  }

  @Override
  public UserVerificationStateConverter get() {
    return newInstance();
  }

  /**
   * The JVM initializes INSTANCE once, when getInstance first references this holder, so the
   * factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final UserVerificationStateConverter_Factory INSTANCE = new UserVerificationStateConverter_Factory();
  }
}
