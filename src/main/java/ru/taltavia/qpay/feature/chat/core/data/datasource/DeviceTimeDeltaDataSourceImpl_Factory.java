/*
 * Supplies DeviceTimeDeltaDataSourceImpl objects, which take no constructor arguments, through a
 * factory shared via a lazily initialised holder.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource;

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
    // Constructs a new data source on every call; the factory keeps none of them.
    return newInstance();
  }

  public static DeviceTimeDeltaDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceTimeDeltaDataSourceImpl newInstance() {
    return new DeviceTimeDeltaDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final DeviceTimeDeltaDataSourceImpl_Factory INSTANCE = new DeviceTimeDeltaDataSourceImpl_Factory();
  }
}
