/*
 * Supplies TrafficStatsDataSourceImpl objects, which need no dependencies, so one shared factory
 * serves every caller while each get still builds a new data source.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficStatsDataSourceImpl_Factory implements Factory<TrafficStatsDataSourceImpl> {
  @Override
  public TrafficStatsDataSourceImpl get() {
    return newInstance();
  }

  public static TrafficStatsDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficStatsDataSourceImpl newInstance() {
    return new TrafficStatsDataSourceImpl();
  }

  // The JVM initialises this holder class on the first create() call, so INSTANCE is built once
  // and only when first needed.
  private static final class InstanceHolder {
    private static final TrafficStatsDataSourceImpl_Factory INSTANCE = new TrafficStatsDataSourceImpl_Factory();
  }
}
