/*
 * Builds TimeRepositoryImpl objects for Dagger from two providers: one for the device-side time
 * data source and one for the server-side time data source. create wraps the two providers in a
 * factory. Each later get call asks both providers for a value and passes them, device source
 * first, to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.shared.time.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;
import ru.taltavia.qpay.shared.time.core.data.datasource.ServerTimeDataSource;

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

  public TimeRepositoryImpl_Factory(
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<ServerTimeDataSource> serverTimeDataSourceProvider) {
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
    this.serverTimeDataSourceProvider = serverTimeDataSourceProvider;
  }

  // Nothing is cached here. Every call resolves both providers again and builds a new repository,
  // so any sharing of the data sources depends on what those providers return.
  @Override
  public TimeRepositoryImpl get() {
    return newInstance(deviceTimeDataSourceProvider.get(), serverTimeDataSourceProvider.get());
  }

  public static TimeRepositoryImpl_Factory create(
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<ServerTimeDataSource> serverTimeDataSourceProvider) {
    return new TimeRepositoryImpl_Factory(deviceTimeDataSourceProvider, serverTimeDataSourceProvider);
  }

  // Can be called on its own when both data sources are already at hand, bypassing any provider.
  public static TimeRepositoryImpl newInstance(DeviceTimeDataSource deviceTimeDataSource,
      ServerTimeDataSource serverTimeDataSource) {
    return new TimeRepositoryImpl(deviceTimeDataSource, serverTimeDataSource);
  }
}
