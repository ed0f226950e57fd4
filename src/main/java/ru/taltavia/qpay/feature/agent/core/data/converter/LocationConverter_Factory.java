/*
 * Supplies LocationConverter objects, which need no dependencies; create returns one shared
 * stateless factory, and each get call builds a new converter.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationConverter_Factory implements Factory<LocationConverter> {
  @Override
  public LocationConverter get() {
    return newInstance();
  }

  public static LocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationConverter newInstance() {
    return new LocationConverter();
  }

  /**
   * Initialized by the JVM on the first create call, giving one lazily built factory that every
   * later create returns.
   */
  private static final class InstanceHolder {
    private static final LocationConverter_Factory INSTANCE = new LocationConverter_Factory();
  }
}
