/*
 * Supplies TrafficStatsInfoDbConverter objects that take no dependencies; get() and newInstance()
 * construct a new converter each time, while create() returns a shared factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TrafficStatsInfoDbConverter_Factory implements Factory<TrafficStatsInfoDbConverter> {
  @Override
  public TrafficStatsInfoDbConverter get() {
    return newInstance();
  }

  public static TrafficStatsInfoDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficStatsInfoDbConverter newInstance() {
    return new TrafficStatsInfoDbConverter();
  }

  /**
   * Placing the factory in this nested class delays its creation to the first create() call, and
   * class initialisation runs it only once.
   */
  private static final class InstanceHolder {
    private static final TrafficStatsInfoDbConverter_Factory INSTANCE = new TrafficStatsInfoDbConverter_Factory();
  }
}
