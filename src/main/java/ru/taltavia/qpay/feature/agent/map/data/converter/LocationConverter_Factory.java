/*
 * Dagger factory for LocationConverter, a dependency-free converter that the agent list and
 * details converter factories consume. create() returns a single shared factory.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationConverter_Factory implements Factory<LocationConverter> {
  @Override
  public LocationConverter get() {
    return newInstance();
  }

  public static LocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationConverter newInstance() {
    // Each call constructs a new converter, because only the factory is shared and the converter
    // is not.
    return new LocationConverter();
  }

  private static final class InstanceHolder {
    private static final LocationConverter_Factory INSTANCE = new LocationConverter_Factory();
  }
}
