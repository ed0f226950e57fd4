/*
 * Supplies TimeSinceBootEntityConverter objects with no inputs: each get() constructs a fresh
 * converter through newInstance, and the factory itself is shared.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TimeSinceBootEntityConverter_Factory implements Factory<TimeSinceBootEntityConverter> {
  @Override
  public TimeSinceBootEntityConverter get() {
    return newInstance();
  }

  public static TimeSinceBootEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSinceBootEntityConverter newInstance() {
    return new TimeSinceBootEntityConverter();
  }

  /**
   * The JVM initialises this holder once, on first access from create(), so the shared factory is
   * built lazily and a single time.
   */
  private static final class InstanceHolder {
    private static final TimeSinceBootEntityConverter_Factory INSTANCE = new TimeSinceBootEntityConverter_Factory();
  }
}
