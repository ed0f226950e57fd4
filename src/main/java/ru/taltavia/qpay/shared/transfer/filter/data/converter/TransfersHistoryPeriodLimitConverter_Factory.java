/*
 * Supplies TransfersHistoryPeriodLimitConverter objects for Dagger. The converter takes no
 * dependencies, so the factory holds no state and one shared factory serves every caller.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersHistoryPeriodLimitConverter_Factory implements Factory<TransfersHistoryPeriodLimitConverter> {
  @Override
  public TransfersHistoryPeriodLimitConverter get() {
    return newInstance();
  }

  public static TransfersHistoryPeriodLimitConverter_Factory create() {
    // Returns the shared factory from InstanceHolder rather than allocating one on each call.
    return InstanceHolder.INSTANCE;
  }

  public static TransfersHistoryPeriodLimitConverter newInstance() {
    return new TransfersHistoryPeriodLimitConverter();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created lazily and once,
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TransfersHistoryPeriodLimitConverter_Factory INSTANCE = new TransfersHistoryPeriodLimitConverter_Factory();
  }
}
