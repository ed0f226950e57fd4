/*
 * Builds ToggleConfigRepositoryImpl objects that combine cache, default and cold config data
 * sources with a ToggleConfigConverter. create and the constructor store the four Providers
 * without calling them. get() resolves them, and newInstance forwards them by position to the
 * repository constructor, creating a new repository each time.
 */
package ru.taltavia.qpay.shared.config.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.data.converter.ToggleConfigConverter;
import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource;
import ru.taltavia.qpay.shared.config.core.data.datasource.ColdConfigDataSource;
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggleConfigRepositoryImpl_Factory implements Factory<ToggleConfigRepositoryImpl> {
  private final Provider<CacheConfigDataSource> cacheDataSourceProvider;

  private final Provider<DefaultConfigDataSource> defaultDataSourceProvider;

  // The cold and default sources have distinct types and Providers, so the binding for one can
  // change without affecting the other.
  private final Provider<ColdConfigDataSource> coldDataSourceProvider;

  // The converter is the only dependency that is not a data source, and get() resolves it last.
  private final Provider<ToggleConfigConverter> converterProvider;

  public ToggleConfigRepositoryImpl_Factory(
      Provider<CacheConfigDataSource> cacheDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultDataSourceProvider,
      Provider<ColdConfigDataSource> coldDataSourceProvider,
      Provider<ToggleConfigConverter> converterProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.defaultDataSourceProvider = defaultDataSourceProvider;
    this.coldDataSourceProvider = coldDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ToggleConfigRepositoryImpl get() {
    // Following Java's left-to-right argument order, the Providers are queried cache, default,
    // cold, then converter. An exception from one stops the rest.
    return newInstance(cacheDataSourceProvider.get(), defaultDataSourceProvider.get(), coldDataSourceProvider.get(), converterProvider.get());
  }

  public static ToggleConfigRepositoryImpl_Factory create(
      Provider<CacheConfigDataSource> cacheDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultDataSourceProvider,
      Provider<ColdConfigDataSource> coldDataSourceProvider,
      Provider<ToggleConfigConverter> converterProvider) {
    return new ToggleConfigRepositoryImpl_Factory(cacheDataSourceProvider, defaultDataSourceProvider, coldDataSourceProvider, converterProvider);
  }

  public static ToggleConfigRepositoryImpl newInstance(CacheConfigDataSource cacheConfigDataSource,
      DefaultConfigDataSource defaultConfigDataSource,
      ColdConfigDataSource coldConfigDataSource, ToggleConfigConverter converter) {
    // Every parameter has a different type, so a wrong order here fails to compile.
    return new ToggleConfigRepositoryImpl(cacheConfigDataSource, defaultConfigDataSource, coldConfigDataSource, converter);
  }
}
