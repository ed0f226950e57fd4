/*
 * Builds FeatureConfigRepositoryImpl objects from four dependencies. These are a cache data source
 * and a default data source, which the generic ConfigRepositoryImpl_Factory also takes, plus a
 * ColdConfigDataSource and a MergeConfigConverter in place of a typed ConfigConverter. The
 * constructor only stores the four providers, and get() resolves them and passes the values to
 * newInstance.
 */
package ru.taltavia.qpay.shared.config.feature.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.data.datasource.CacheConfigDataSource;
import ru.taltavia.qpay.shared.config.core.data.datasource.DefaultConfigDataSource;
import ru.taltavia.qpay.shared.config.feature.data.converter.MergeConfigConverter;
import ru.taltavia.qpay.shared.config.feature.data.datasource.ColdConfigDataSource;

/**
 * Unlike ConfigRepositoryImpl_Factory this class has no type parameter, so its output is bound to
 * the concrete FeatureConfigRepositoryImpl.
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
public final class FeatureConfigRepositoryImpl_Factory implements Factory<FeatureConfigRepositoryImpl> {
  private final Provider<CacheConfigDataSource> cacheConfigDataSourceProvider;

  private final Provider<DefaultConfigDataSource> defaultConfigDataSourceProvider;

  // This provider is declared with the ColdConfigDataSource type, so whatever binding Dagger holds
  // for that type is injected here.
  private final Provider<ColdConfigDataSource> coldConfigDataSourceProvider;

  private final Provider<MergeConfigConverter> mergeConfigConverterProvider;

  public FeatureConfigRepositoryImpl_Factory(
      Provider<CacheConfigDataSource> cacheConfigDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<ColdConfigDataSource> coldConfigDataSourceProvider,
      Provider<MergeConfigConverter> mergeConfigConverterProvider) {
    this.cacheConfigDataSourceProvider = cacheConfigDataSourceProvider;
    this.defaultConfigDataSourceProvider = defaultConfigDataSourceProvider;
    this.coldConfigDataSourceProvider = coldConfigDataSourceProvider;
    this.mergeConfigConverterProvider = mergeConfigConverterProvider;
  }

  @Override
  public FeatureConfigRepositoryImpl get() {
    // The providers are asked in order (cache, default, cold, converter), and each call builds a
    // new repository. Two repositories share a data source only if that provider returns the same
    // object each time.
    return newInstance(cacheConfigDataSourceProvider.get(), defaultConfigDataSourceProvider.get(), coldConfigDataSourceProvider.get(), mergeConfigConverterProvider.get());
  }

  public static FeatureConfigRepositoryImpl_Factory create(
      Provider<CacheConfigDataSource> cacheConfigDataSourceProvider,
      Provider<DefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<ColdConfigDataSource> coldConfigDataSourceProvider,
      Provider<MergeConfigConverter> mergeConfigConverterProvider) {
    return new FeatureConfigRepositoryImpl_Factory(cacheConfigDataSourceProvider, defaultConfigDataSourceProvider, coldConfigDataSourceProvider, mergeConfigConverterProvider);
  }

  public static FeatureConfigRepositoryImpl newInstance(
      CacheConfigDataSource cacheConfigDataSource, DefaultConfigDataSource defaultConfigDataSource,
      ColdConfigDataSource coldConfigDataSource, MergeConfigConverter mergeConfigConverter) {
    // The four arguments keep the same positional order as the constructor. Swapping the two
    // data-source parameters would still compile only if their types were interchangeable, and
    // they are not.
    return new FeatureConfigRepositoryImpl(cacheConfigDataSource, defaultConfigDataSource, coldConfigDataSource, mergeConfigConverter);
  }
}
