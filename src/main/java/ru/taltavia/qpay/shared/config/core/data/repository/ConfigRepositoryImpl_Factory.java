/*
 * Builds ConfigRepositoryImpl objects for Dagger from a cache data source, a default data source
 * and a converter for the config type T. The constructor only stores the three providers. Nothing
 * is resolved until get(), which asks each provider for a value and passes the results to the
 * static newInstance. Callers that already hold the dependencies can call newInstance directly,
 * and create() is the static way to build the factory.
 */
package ru.taltavia.qpay.shared.config.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter;
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource;
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource;
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker;

/**
 * T is fixed for each factory by the converter provider, so one factory only produces repositories
 * for one config type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ConfigRepositoryImpl_Factory<T extends ConfigMarker> implements Factory<ConfigRepositoryImpl<T>> {
  private final Provider<CacheConfigDataSource> cacheConfigDataSourceProvider;

  private final Provider<DefaultConfigDataSource> defaultConfigDataSourceProvider;

  private final Provider<ConfigConverter<T>> configConverterProvider;

  public ConfigRepositoryImpl_Factory(
      Provider<CacheConfigDataSource> cacheConfigDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<ConfigConverter<T>> configConverterProvider) {
    this.cacheConfigDataSourceProvider = cacheConfigDataSourceProvider;
    this.defaultConfigDataSourceProvider = defaultConfigDataSourceProvider;
    this.configConverterProvider = configConverterProvider;
  }

  @Override
  public ConfigRepositoryImpl<T> get() {
    // Each call asks all three providers in argument order (cache, default, converter) and
    // constructs a new repository. Whether the dependencies are shared between repositories
    // depends on how those providers are scoped.
    return newInstance(cacheConfigDataSourceProvider.get(), defaultConfigDataSourceProvider.get(), configConverterProvider.get());
  }

  public static <T extends ConfigMarker> ConfigRepositoryImpl_Factory<T> create(
      Provider<CacheConfigDataSource> cacheConfigDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<ConfigConverter<T>> configConverterProvider) {
    return new ConfigRepositoryImpl_Factory<T>(cacheConfigDataSourceProvider, defaultConfigDataSourceProvider, configConverterProvider);
  }

  public static <T extends ConfigMarker> ConfigRepositoryImpl<T> newInstance(
      CacheConfigDataSource cacheConfigDataSource, DefaultConfigDataSource defaultConfigDataSource,
      ConfigConverter<T> configConverter) {
    // The arguments go straight into the repository constructor with no null checks.
    return new ConfigRepositoryImpl<T>(cacheConfigDataSource, defaultConfigDataSource, configConverter);
  }
}
