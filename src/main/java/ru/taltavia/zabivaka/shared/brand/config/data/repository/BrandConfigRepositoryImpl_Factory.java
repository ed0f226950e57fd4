/*
 * Assembles BrandConfigRepositoryImpl from a data source and a DTO converter, each taken from its
 * own provider. create() and the constructor only store the two providers, and nothing is resolved
 * until get(). get() reads both providers and forwards the results to newInstance, which is the
 * one place that calls the repository constructor.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.brand.config.data.converter.BrandConfigDtoConverter;
import ru.taltavia.zabivaka.shared.brand.config.data.datasource.BrandConfigDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandConfigRepositoryImpl_Factory implements Factory<BrandConfigRepositoryImpl> {
  private final Provider<BrandConfigDataSource> dataSourceProvider;

  private final Provider<BrandConfigDtoConverter> converterProvider;

  public BrandConfigRepositoryImpl_Factory(
      Provider<BrandConfigDataSource> dataSourceProvider,
      Provider<BrandConfigDtoConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BrandConfigRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source provider is read before the
    // converter provider. Both are read again on every call, which gives a new repository each
    // time.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static BrandConfigRepositoryImpl_Factory create(
      Provider<BrandConfigDataSource> dataSourceProvider,
      Provider<BrandConfigDtoConverter> converterProvider) {
    return new BrandConfigRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static BrandConfigRepositoryImpl newInstance(BrandConfigDataSource dataSource,
      BrandConfigDtoConverter converter) {
    return new BrandConfigRepositoryImpl(dataSource, converter);
  }
}
