/*
 * Supplies WifiModuleInfoDbConverter objects with no dependencies; get() constructs a fresh
 * converter on each call while create() shares one factory instance.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WifiModuleInfoDbConverter_Factory implements Factory<WifiModuleInfoDbConverter> {
  @Override
  public WifiModuleInfoDbConverter get() {
    return newInstance();
  }

  public static WifiModuleInfoDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiModuleInfoDbConverter newInstance() {
    return new WifiModuleInfoDbConverter();
  }

  /**
   * Its static field is set during class initialisation, which happens once and only when create()
   * first reads it.
   */
  private static final class InstanceHolder {
    private static final WifiModuleInfoDbConverter_Factory INSTANCE = new WifiModuleInfoDbConverter_Factory();
  }
}
