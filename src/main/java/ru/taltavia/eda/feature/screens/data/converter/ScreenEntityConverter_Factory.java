/*
 * Supplies ScreenEntityConverter objects, which take no dependencies. create always returns the
 * same factory, and get and newInstance each build a new converter.
 */
package ru.taltavia.eda.feature.screens.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenEntityConverter_Factory implements Factory<ScreenEntityConverter> {
  @Override
  public ScreenEntityConverter get() {
    return newInstance();
  }

  public static ScreenEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenEntityConverter newInstance() {
    return new ScreenEntityConverter();
  }

  /**
   * The nested class is initialized lazily and only once by the JVM, which gives create a single
   * factory without any locking here.
   */
  private static final class InstanceHolder {
    private static final ScreenEntityConverter_Factory INSTANCE = new ScreenEntityConverter_Factory();
  }
}
