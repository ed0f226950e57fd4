/*
 * Supplies ScreenSizeEntityConverter objects needing no inputs: get() and newInstance() each build
 * a new converter, and create() hands out one shared factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ScreenSizeEntityConverter_Factory implements Factory<ScreenSizeEntityConverter> {
  @Override
  public ScreenSizeEntityConverter get() {
    return newInstance();
  }

  public static ScreenSizeEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenSizeEntityConverter newInstance() {
    return new ScreenSizeEntityConverter();
  }

  /**
   * Lazy holder: the JVM initialises this class once, on the first create() call, so INSTANCE is
   * built a single time.
   */
  private static final class InstanceHolder {
    private static final ScreenSizeEntityConverter_Factory INSTANCE = new ScreenSizeEntityConverter_Factory();
  }
}
