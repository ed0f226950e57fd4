/*
 * Supplies TimeSinceBootDbConverter objects needing no dependencies; get() builds a new converter
 * per call while create() always returns one shared factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TimeSinceBootDbConverter_Factory implements Factory<TimeSinceBootDbConverter> {
  @Override
  public TimeSinceBootDbConverter get() {
    return newInstance();
  }

  public static TimeSinceBootDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSinceBootDbConverter newInstance() {
    return new TimeSinceBootDbConverter();
  }

  /**
   * Initialised only when create() first reads INSTANCE, giving lazy single creation without
   * explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final TimeSinceBootDbConverter_Factory INSTANCE = new TimeSinceBootDbConverter_Factory();
  }
}
