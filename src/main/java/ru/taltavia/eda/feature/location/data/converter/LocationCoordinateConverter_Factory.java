/*
 * Supplies LocationCoordinateConverter objects, which need no dependencies, so the factory holds
 * no state and create hands out one shared factory.
 */
package ru.taltavia.eda.feature.location.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationCoordinateConverter_Factory implements Factory<LocationCoordinateConverter> {
  @Override
  public LocationCoordinateConverter get() {
    return newInstance();
  }

  public static LocationCoordinateConverter_Factory create() {
    // Returns the same factory object every time instead of allocating a new one.
    return InstanceHolder.instance();
  }

  public static LocationCoordinateConverter newInstance() {
    return new LocationCoordinateConverter();
  }

  /**
   * The JVM initializes this nested class only when instance() is first called, which creates
   * INSTANCE lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LocationCoordinateConverter_Factory INSTANCE = new LocationCoordinateConverter_Factory();

    static LocationCoordinateConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
