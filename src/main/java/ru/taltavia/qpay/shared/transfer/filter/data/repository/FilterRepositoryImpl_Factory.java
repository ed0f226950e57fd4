/*
 * Supplies FilterRepositoryImpl objects for Dagger from two dependencies, a FilterDataSource and a
 * FilterConverter. The data source is requested as FilterDataSource rather than as the
 * implementation class, so the graph uses whatever binding it has for that type. Both providers
 * are resolved only inside get(), and each call yields a fresh repository.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.filter.data.converter.FilterConverter;
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterRepositoryImpl_Factory implements Factory<FilterRepositoryImpl> {
  private final Provider<FilterDataSource> dataSourceProvider;

  private final Provider<FilterConverter> converterProvider;

  public FilterRepositoryImpl_Factory(Provider<FilterDataSource> dataSourceProvider,
      Provider<FilterConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public FilterRepositoryImpl get() {
    // The data source provider is called before the converter provider, matching the constructor's
    // order of data source first, then converter.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static FilterRepositoryImpl_Factory create(
      Provider<FilterDataSource> dataSourceProvider,
      Provider<FilterConverter> converterProvider) {
    return new FilterRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * This static entry point takes resolved instances directly, so component code can skip the
   * provider step.
   */
  public static FilterRepositoryImpl newInstance(FilterDataSource dataSource,
      FilterConverter converter) {
    return new FilterRepositoryImpl(dataSource, converter);
  }
}
