/*
 * Supplies TrafficStatsInfoEntityConverter objects with no dependencies; each get() returns a new
 * converter, and only the factory itself is kept and reused.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TrafficStatsInfoEntityConverter_Factory implements Factory<TrafficStatsInfoEntityConverter> {
  @Override
  public TrafficStatsInfoEntityConverter get() {
    return newInstance();
  }

  /**
   * Always hands back the one factory held by InstanceHolder, so repeated calls share one object
   * rather than allocating a factory each time.
   */
  public static TrafficStatsInfoEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficStatsInfoEntityConverter newInstance() {
    return new TrafficStatsInfoEntityConverter();
  }

  private static final class InstanceHolder {
    private static final TrafficStatsInfoEntityConverter_Factory INSTANCE = new TrafficStatsInfoEntityConverter_Factory();
  }
}
