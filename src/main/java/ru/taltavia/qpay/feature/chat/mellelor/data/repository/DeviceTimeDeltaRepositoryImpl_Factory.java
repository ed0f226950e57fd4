/*
 * Dagger factory that creates a DeviceTimeDeltaRepositoryImpl around a DeviceTimeDeltaDataSource,
 * resolving the source from a provider when get() runs rather than when the factory is built.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DeviceTimeDeltaDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceTimeDeltaRepositoryImpl_Factory implements Factory<DeviceTimeDeltaRepositoryImpl> {
  private final Provider<DeviceTimeDeltaDataSource> dataSourceProvider;

  public DeviceTimeDeltaRepositoryImpl_Factory(
      Provider<DeviceTimeDeltaDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeviceTimeDeltaRepositoryImpl get() {
    // Nothing is cached: every get() asks the provider again and constructs a fresh repository.
    return newInstance(dataSourceProvider.get());
  }

  public static DeviceTimeDeltaRepositoryImpl_Factory create(
      Provider<DeviceTimeDeltaDataSource> dataSourceProvider) {
    return new DeviceTimeDeltaRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Shared construction path used by get(), and also callable with an instance resolved elsewhere.
   */
  public static DeviceTimeDeltaRepositoryImpl newInstance(DeviceTimeDeltaDataSource dataSource) {
    return new DeviceTimeDeltaRepositoryImpl(dataSource);
  }
}
