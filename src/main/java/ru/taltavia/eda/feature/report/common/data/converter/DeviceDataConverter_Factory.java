/*
 * Dagger factory for DeviceDataConverter, which has no dependencies. Each create() call returns
 * one shared factory, and each get() call constructs a new converter.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceDataConverter_Factory implements Factory<DeviceDataConverter> {
  @Override
  public DeviceDataConverter get() {
    return newInstance();
  }

  public static DeviceDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDataConverter newInstance() {
    return new DeviceDataConverter();
  }

  /**
   * INSTANCE is built only when create() first loads this holder, and class initialization makes
   * that happen once across threads.
   */
  private static final class InstanceHolder {
    static final DeviceDataConverter_Factory INSTANCE = new DeviceDataConverter_Factory();
  }
}
