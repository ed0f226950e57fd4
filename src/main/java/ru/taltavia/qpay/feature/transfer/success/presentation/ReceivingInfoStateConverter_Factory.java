/*
 * Dagger factory for ReceivingInfoStateConverter, which has no dependencies, so one shared factory
 * instance serves all callers while each get() still constructs a new converter.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceivingInfoStateConverter_Factory implements Factory<ReceivingInfoStateConverter> {
  @Override
  public ReceivingInfoStateConverter get() {
    return newInstance();
  }

  public static ReceivingInfoStateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivingInfoStateConverter newInstance() {
    return new ReceivingInfoStateConverter();
  }

  /**
   * Holder class idiom: INSTANCE is created when create() first touches this class, and the JVM
   * initialises it exactly once.
   */
  private static final class InstanceHolder {
    private static final ReceivingInfoStateConverter_Factory INSTANCE = new ReceivingInfoStateConverter_Factory();
  }
}
