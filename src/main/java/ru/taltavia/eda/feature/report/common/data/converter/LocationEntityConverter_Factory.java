/*
 * Dagger factory for the dependency-free LocationEntityConverter. create() returns one shared
 * factory, and get() creates a new converter on every call instead of reusing one.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationEntityConverter_Factory implements Factory<LocationEntityConverter> {
  @Override
  public LocationEntityConverter get() {
    return newInstance();
  }

  public static LocationEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationEntityConverter newInstance() {
    return new LocationEntityConverter();
  }

  /**
   * The holder class defers building INSTANCE until its first use from create(), and JVM class
   * initialization makes that construction happen once.
   */
  private static final class InstanceHolder {
    static final LocationEntityConverter_Factory INSTANCE = new LocationEntityConverter_Factory();
  }
}
