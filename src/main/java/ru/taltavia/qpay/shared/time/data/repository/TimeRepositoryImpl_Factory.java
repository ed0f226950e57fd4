/*
 * Builds TimeRepositoryImpl objects for Dagger by pairing a DeviceTimeDataSource with a
 * ServerTimeDataSource. Both dependencies arrive as providers and are resolved only inside get(),
 * so creating the factory does not by itself ask for either data source. create() and the public
 * constructor produce the same factory, and newInstance is the direct path when both sources are
 * already at hand.
 */
package ru.taltavia.qpay.shared.time.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.data.datasource.DeviceTimeDataSource;
import ru.taltavia.qpay.shared.time.data.datasource.ServerTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeRepositoryImpl_Factory implements Factory<TimeRepositoryImpl> {
  private final Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

  private final Provider<ServerTimeDataSource> serverTimeDataSourceProvider;

  public TimeRepositoryImpl_Factory(Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<ServerTimeDataSource> serverTimeDataSourceProvider) {
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
    this.serverTimeDataSourceProvider = serverTimeDataSourceProvider;
  }

  @Override
  public TimeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the device source is requested before the server
    // source, matching the constructor's parameter order; each get() asks both providers again.
    return newInstance(deviceTimeDataSourceProvider.get(), serverTimeDataSourceProvider.get());
  }

  public static TimeRepositoryImpl_Factory create(
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<ServerTimeDataSource> serverTimeDataSourceProvider) {
    return new TimeRepositoryImpl_Factory(deviceTimeDataSourceProvider, serverTimeDataSourceProvider);
  }

  public static TimeRepositoryImpl newInstance(DeviceTimeDataSource deviceTimeDataSource,
      ServerTimeDataSource serverTimeDataSource) {
    return new TimeRepositoryImpl(deviceTimeDataSource, serverTimeDataSource);
  }
}
