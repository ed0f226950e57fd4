/*
 * Supplies WifiModuleInfoEntityConverter objects with no dependencies; get() delegates to
 * newInstance, so each call yields a distinct converter, and the factory itself is a single shared
 * object.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WifiModuleInfoEntityConverter_Factory implements Factory<WifiModuleInfoEntityConverter> {
  @Override
  public WifiModuleInfoEntityConverter get() {
    return newInstance();
  }

  public static WifiModuleInfoEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiModuleInfoEntityConverter newInstance() {
    return new WifiModuleInfoEntityConverter();
  }

  /**
   * Lazy holder: class initialisation, run once by the JVM on the first create() call, builds
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WifiModuleInfoEntityConverter_Factory INSTANCE = new WifiModuleInfoEntityConverter_Factory();
  }
}
