/*
 * Supplies LocationExceptionConverter objects; with no dependencies, each get() simply constructs
 * a new converter through newInstance, and create returns one shared stateless factory.
 */
package ru.taltavia.eda.feature.location.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationExceptionConverter_Factory implements Factory<LocationExceptionConverter> {
  @Override
  public LocationExceptionConverter get() {
    return newInstance();
  }

  public static LocationExceptionConverter_Factory create() {
    // Every caller of create gets the same factory object, which works because the factory has no
    // fields.
    return InstanceHolder.instance();
  }

  public static LocationExceptionConverter newInstance() {
    return new LocationExceptionConverter();
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is set when the JVM initializes InstanceHolder, which happens on the first
     * instance() call rather than when the outer class loads.
     */
    private static final LocationExceptionConverter_Factory INSTANCE = new LocationExceptionConverter_Factory();

    static LocationExceptionConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
