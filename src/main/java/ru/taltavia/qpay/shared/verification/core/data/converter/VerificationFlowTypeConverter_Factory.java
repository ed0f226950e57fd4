/*
 * Supplies VerificationFlowTypeConverter objects to Dagger without dependencies. The factory
 * object is shared through getInstance, while each get or newInstance call returns a newly built
 * converter.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationFlowTypeConverter_Factory implements Factory<VerificationFlowTypeConverter> {
  public static VerificationFlowTypeConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationFlowTypeConverter newInstance() {
    return new VerificationFlowTypeConverter();
  }

  @Override
  public VerificationFlowTypeConverter get() {
    return newInstance();
  }

  /**
   * The JVM runs this holder's initialization once, on the first getInstance call, so INSTANCE is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final VerificationFlowTypeConverter_Factory INSTANCE = new VerificationFlowTypeConverter_Factory();
  }
}
