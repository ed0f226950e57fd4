/*
 * Builds ConfigUpdateRepositoryImpl objects from four dependencies: the remote, cache and default
 * config data sources, plus a DeviceTimeDataSource from the time package. create and the
 * constructor only keep the four Providers. get() resolves them, and newInstance passes the
 * results to the repository constructor in the same positional order. No instance is kept, so each
 * get() makes a new repository.
 */
package ru.taltavia.qpay.shared.config.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource;
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource;
import ru.taltavia.qpay.shared.config.core.data.datasource.RemoteConfigDataSource;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigUpdateRepositoryImpl_Factory implements Factory<ConfigUpdateRepositoryImpl> {
  // Each dependency has its own Provider field, so each one is looked up only when get() runs.
  private final Provider<RemoteConfigDataSource> remoteDataSourceProvider;

  private final Provider<CacheConfigDataSource> cacheDataSourceProvider;

  private final Provider<DefaultConfigDataSource> defaultDataSourceProvider;

  private final Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

  public ConfigUpdateRepositoryImpl_Factory(
      Provider<RemoteConfigDataSource> remoteDataSourceProvider,
      Provider<CacheConfigDataSource> cacheDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.defaultDataSourceProvider = defaultDataSourceProvider;
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
  }

  @Override
  public ConfigUpdateRepositoryImpl get() {
    // Arguments evaluate left to right, so the Providers are queried remote, cache, default, then
    // device time. If one of them throws, the later ones are never called.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get(), defaultDataSourceProvider.get(), deviceTimeDataSourceProvider.get());
  }

  public static ConfigUpdateRepositoryImpl_Factory create(
      Provider<RemoteConfigDataSource> remoteDataSourceProvider,
      Provider<CacheConfigDataSource> cacheDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider) {
    return new ConfigUpdateRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider, defaultDataSourceProvider, deviceTimeDataSourceProvider);
  }

  public static ConfigUpdateRepositoryImpl newInstance(
      RemoteConfigDataSource remoteConfigDataSource, CacheConfigDataSource cacheConfigDataSource,
      DefaultConfigDataSource defaultConfigDataSource, DeviceTimeDataSource deviceTimeDataSource) {
    // All four parameter types differ, so a reordering mistake in this call is a compile error
    // rather than a silent mix-up.
    return new ConfigUpdateRepositoryImpl(remoteConfigDataSource, cacheConfigDataSource, defaultConfigDataSource, deviceTimeDataSource);
  }
}
