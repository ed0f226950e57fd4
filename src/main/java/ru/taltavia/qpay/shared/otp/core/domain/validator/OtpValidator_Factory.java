/*
 * Dagger factory for OtpValidator, which takes no dependencies; create returns one shared factory,
 * and get builds a new validator through newInstance on each call.
 */
package ru.taltavia.qpay.shared.otp.core.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpValidator_Factory implements Factory<OtpValidator> {
  @Override
  public OtpValidator get() {
    return newInstance();
  }

  public static OtpValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpValidator newInstance() {
    return new OtpValidator();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final OtpValidator_Factory INSTANCE = new OtpValidator_Factory();
  }
}
