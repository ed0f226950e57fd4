/*
 * Supplies LeasingFeedAnalyticsConverter objects without dependencies: every create call returns
 * the same lazily built factory, and every get() or newInstance call constructs a new converter.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingFeedAnalyticsConverter_Factory implements Factory<LeasingFeedAnalyticsConverter> {
  @Override
  public LeasingFeedAnalyticsConverter get() {
    return newInstance();
  }

  public static LeasingFeedAnalyticsConverter_Factory create() {
    // Returning the holder's instance means repeated create calls share one stateless factory
    // object instead of allocating new ones.
    return InstanceHolder.INSTANCE;
  }

  public static LeasingFeedAnalyticsConverter newInstance() {
    return new LeasingFeedAnalyticsConverter();
  }

  private static final class InstanceHolder {
    private static final LeasingFeedAnalyticsConverter_Factory INSTANCE = new LeasingFeedAnalyticsConverter_Factory();
  }
}
