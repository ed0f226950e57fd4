/*
 * Supplies VerificationConverter objects that need no dependencies, so nothing is stored in the
 * factory.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationConverter_Factory implements Factory<VerificationConverter> {
  @Override
  public VerificationConverter get() {
    return newInstance();
  }

  public static VerificationConverter_Factory create() {
    // Returns the shared factory from InstanceHolder rather than allocating one; the converters it
    // produces through get are still new per call.
    return InstanceHolder.INSTANCE;
  }

  public static VerificationConverter newInstance() {
    return new VerificationConverter();
  }

  private static final class InstanceHolder {
    private static final VerificationConverter_Factory INSTANCE = new VerificationConverter_Factory();
  }
}
