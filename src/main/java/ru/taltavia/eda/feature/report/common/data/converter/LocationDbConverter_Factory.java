/*
 * Dagger factory for LocationDbConverter, which takes no dependencies. Every create() call returns
 * the same factory, while get() builds a new converter each time.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDbConverter_Factory implements Factory<LocationDbConverter> {
  @Override
  public LocationDbConverter get() {
    return newInstance();
  }

  public static LocationDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDbConverter newInstance() {
    return new LocationDbConverter();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder, and JVM class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    static final LocationDbConverter_Factory INSTANCE = new LocationDbConverter_Factory();
  }
}
