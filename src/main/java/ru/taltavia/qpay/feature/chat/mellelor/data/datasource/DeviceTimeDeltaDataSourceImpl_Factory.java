/*
 * Supplies DeviceTimeDeltaDataSourceImpl objects to Dagger through the Factory interface, using
 * the no-argument constructor. The factory has no state, so create() always returns the same
 * holder-held instance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceTimeDeltaDataSourceImpl_Factory implements Factory<DeviceTimeDeltaDataSourceImpl> {
  @Override
  public DeviceTimeDeltaDataSourceImpl get() {
    return newInstance();
  }

  public static DeviceTimeDeltaDataSourceImpl_Factory create() {
    // InstanceHolder is initialized on first use, so the shared factory is built lazily and
    // exactly once under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceTimeDeltaDataSourceImpl newInstance() {
    return new DeviceTimeDeltaDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final DeviceTimeDeltaDataSourceImpl_Factory INSTANCE = new DeviceTimeDeltaDataSourceImpl_Factory();
  }
}
