/*
 * Supplies DeviceTimeDataSourceImpl, which needs no dependencies. Every create() call returns one
 * shared factory, and every get() builds a new data source.
 */
package ru.taltavia.qpay.shared.time.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
    // Returns the lazily created singleton, since a factory without providers has no state worth
    // duplicating.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceTimeDataSourceImpl newInstance() {
    return new DeviceTimeDataSourceImpl();
  }

  // The nested holder class is initialized by the JVM only on first access, which gives
  // thread-safe lazy creation without locking.
  private static final class InstanceHolder {
    private static final DeviceTimeDataSourceImpl_Factory INSTANCE = new DeviceTimeDataSourceImpl_Factory();
  }
}
