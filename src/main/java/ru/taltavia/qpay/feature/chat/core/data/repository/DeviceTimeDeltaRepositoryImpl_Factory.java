/*
 * Builds DeviceTimeDeltaRepositoryImpl objects for Dagger. On each get() it draws a device time
 * delta data source from its stored provider and passes it to the repository constructor through
 * newInstance. With no scope declared, each call creates a new repository.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.datasource.DeviceTimeDeltaDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceTimeDeltaRepositoryImpl_Factory implements Factory<DeviceTimeDeltaRepositoryImpl> {
  private final Provider<DeviceTimeDeltaDataSource> deviceTimeDeltaDataSourceProvider;

  public DeviceTimeDeltaRepositoryImpl_Factory(
      Provider<DeviceTimeDeltaDataSource> deviceTimeDeltaDataSourceProvider) {
    this.deviceTimeDeltaDataSourceProvider = deviceTimeDeltaDataSourceProvider;
  }

  @Override
  public DeviceTimeDeltaRepositoryImpl get() {
    // Calls the provider each time. If that provider itself creates new objects, each repository
    // gets its own data source.
    return newInstance(deviceTimeDeltaDataSourceProvider.get());
  }

  public static DeviceTimeDeltaRepositoryImpl_Factory create(
      Provider<DeviceTimeDeltaDataSource> deviceTimeDeltaDataSourceProvider) {
    return new DeviceTimeDeltaRepositoryImpl_Factory(deviceTimeDeltaDataSourceProvider);
  }

  public static DeviceTimeDeltaRepositoryImpl newInstance(
      DeviceTimeDeltaDataSource deviceTimeDeltaDataSource) {
    return new DeviceTimeDeltaRepositoryImpl(deviceTimeDeltaDataSource);
  }
}
