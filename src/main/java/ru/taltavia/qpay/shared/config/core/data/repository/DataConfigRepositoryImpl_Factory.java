/*
 * Builds DataConfigRepositoryImpl objects from a cache config data source, a default config data
 * source and a Map that newInstance names converters. The three Providers are resolved in get(),
 * and their results go straight to the constructor, so every call creates a fresh repository.
 */
package ru.taltavia.qpay.shared.config.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource;
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataConfigRepositoryImpl_Factory implements Factory<DataConfigRepositoryImpl> {
  private final Provider<CacheConfigDataSource> cacheDataSourceProvider;

  private final Provider<DefaultConfigDataSource> defaultDataSourceProvider;

  // The Map is a raw type, which is why the class suppresses rawtypes and unchecked warnings.
  // Nothing here checks its key or value types.
  private final Provider<Map> mapProvider;

  public DataConfigRepositoryImpl_Factory(
      Provider<CacheConfigDataSource> cacheDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultDataSourceProvider,
      Provider<Map> mapProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.defaultDataSourceProvider = defaultDataSourceProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public DataConfigRepositoryImpl get() {
    // The map passed on is whatever the Provider returns at this moment. The factory neither
    // copies nor inspects it.
    return newInstance(cacheDataSourceProvider.get(), defaultDataSourceProvider.get(), mapProvider.get());
  }

  public static DataConfigRepositoryImpl_Factory create(
      Provider<CacheConfigDataSource> cacheDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultDataSourceProvider,
      Provider<Map> mapProvider) {
    return new DataConfigRepositoryImpl_Factory(cacheDataSourceProvider, defaultDataSourceProvider, mapProvider);
  }

  public static DataConfigRepositoryImpl newInstance(CacheConfigDataSource cacheConfigDataSource,
      DefaultConfigDataSource defaultConfigDataSource,
      Map converters) {
    return new DataConfigRepositoryImpl(cacheConfigDataSource, defaultConfigDataSource, converters);
  }
}
