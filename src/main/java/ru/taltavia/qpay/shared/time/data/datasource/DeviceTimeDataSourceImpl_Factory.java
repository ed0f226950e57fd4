/*
 * Supplies DeviceTimeDataSourceImpl objects for Dagger; since the type has no dependencies,
 * create() hands out one shared factory while get() still builds a new object on every call.
 */
package ru.taltavia.qpay.shared.time.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceTimeDataSourceImpl_Factory implements Factory<DeviceTimeDataSourceImpl> {
  @Override
  public DeviceTimeDataSourceImpl get() {
    return newInstance();
  }

  public static DeviceTimeDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceTimeDataSourceImpl newInstance() {
    return new DeviceTimeDataSourceImpl();
  }

  // The JVM initializes this holder, and so INSTANCE, only on the first create() call, and does so
  // once even across threads.
  private static final class InstanceHolder {
    private static final DeviceTimeDataSourceImpl_Factory INSTANCE = new DeviceTimeDataSourceImpl_Factory();
  }
}
