/*
 * Builds DeviceIdRepositoryImpl objects for Dagger: get resolves the stored DeviceIdDataSource
 * Provider first, then hands that source to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceIdRepositoryImpl_Factory implements Factory<DeviceIdRepositoryImpl> {
  private final Provider<DeviceIdDataSource> sourceProvider;

  public DeviceIdRepositoryImpl_Factory(Provider<DeviceIdDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeviceIdRepositoryImpl get() {
    // If the Provider throws, the exception passes straight out of get and no repository is built.
    return newInstance(sourceProvider.get());
  }

  public static DeviceIdRepositoryImpl_Factory create(
      Provider<DeviceIdDataSource> sourceProvider) {
    return new DeviceIdRepositoryImpl_Factory(sourceProvider);
  }

  public static DeviceIdRepositoryImpl newInstance(DeviceIdDataSource source) {
    return new DeviceIdRepositoryImpl(source);
  }
}
