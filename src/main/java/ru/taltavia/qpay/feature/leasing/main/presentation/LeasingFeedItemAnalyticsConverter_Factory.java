/*
 * Supplies LeasingFeedItemAnalyticsConverter objects that need no dependencies, with one shared
 * factory returned by create and a new converter built by each get() or newInstance call.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingFeedItemAnalyticsConverter_Factory implements Factory<LeasingFeedItemAnalyticsConverter> {
  @Override
  public LeasingFeedItemAnalyticsConverter get() {
    return newInstance();
  }

  public static LeasingFeedItemAnalyticsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingFeedItemAnalyticsConverter newInstance() {
    return new LeasingFeedItemAnalyticsConverter();
  }

  /**
   * Initialization-on-demand holder: the JVM runs this class's static initializer only on first
   * access from create, giving a lazily created, single factory instance.
   */
  private static final class InstanceHolder {
    private static final LeasingFeedItemAnalyticsConverter_Factory INSTANCE = new LeasingFeedItemAnalyticsConverter_Factory();
  }
}
