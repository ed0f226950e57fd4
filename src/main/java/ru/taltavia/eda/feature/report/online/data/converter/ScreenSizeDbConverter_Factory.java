/*
 * Supplies ScreenSizeDbConverter objects with no dependencies; get() constructs a new one per call
 * while create() shares a single factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ScreenSizeDbConverter_Factory implements Factory<ScreenSizeDbConverter> {
  @Override
  public ScreenSizeDbConverter get() {
    return newInstance();
  }

  public static ScreenSizeDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenSizeDbConverter newInstance() {
    return new ScreenSizeDbConverter();
  }

  /**
   * Nested so the factory is built only when create() first touches it; the JVM initialises the
   * class once.
   */
  private static final class InstanceHolder {
    private static final ScreenSizeDbConverter_Factory INSTANCE = new ScreenSizeDbConverter_Factory();
  }
}
