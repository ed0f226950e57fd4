/*
 * Creates DeviceIdRepositoryImpl objects for Dagger, each built around a DeviceDataSource taken
 * from a Provider. create makes a factory holding that provider, and get resolves the data source
 * and forwards it to newInstance.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceIdRepositoryImpl_Factory implements Factory<DeviceIdRepositoryImpl> {
  private final Provider<DeviceDataSource> deviceDataSourceProvider;

  public DeviceIdRepositoryImpl_Factory(Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  @Override
  public DeviceIdRepositoryImpl get() {
    // A new repository per call; this class caches nothing, so any sharing of one instance has to
    // come from outside it.
    return newInstance(deviceDataSourceProvider.get());
  }

  public static DeviceIdRepositoryImpl_Factory create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new DeviceIdRepositoryImpl_Factory(deviceDataSourceProvider);
  }

  // Direct construction path, usable without the factory when a DeviceDataSource is already
  // available.
  public static DeviceIdRepositoryImpl newInstance(DeviceDataSource deviceDataSource) {
    return new DeviceIdRepositoryImpl(deviceDataSource);
  }
}
