/*
 * Supplies VerificationConfigConverter objects to Dagger with no dependencies. getInstance hands
 * out a single shared factory, and get delegates to newInstance, which builds a new converter on
 * each call.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationConfigConverter_Factory implements Factory<VerificationConfigConverter> {
  public static VerificationConfigConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationConfigConverter newInstance() {
    return new VerificationConfigConverter();
  }

  @Override
  public VerificationConfigConverter get() {
    return newInstance();
  }

  /**
   * Initialized by the JVM on the first getInstance call only, so there is exactly one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VerificationConfigConverter_Factory INSTANCE = new VerificationConfigConverter_Factory();
  }
}
