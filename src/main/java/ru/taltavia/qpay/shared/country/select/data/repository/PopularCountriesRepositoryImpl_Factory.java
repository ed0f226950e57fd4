/*
 * Assembles PopularCountriesRepositoryImpl for Dagger from a PopularCountriesDataSource provider
 * and a PopularCountriesLocalDataSource provider. create only stores them, and each get call
 * resolves both and calls newInstance. newInstance forwards them unchanged to the repository
 * constructor and can serve callers that already hold the two sources.
 */
package ru.taltavia.qpay.shared.country.select.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.select.data.datasource.PopularCountriesDataSource;
import ru.taltavia.qpay.shared.country.select.data.datasource.PopularCountriesLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopularCountriesRepositoryImpl_Factory implements Factory<PopularCountriesRepositoryImpl> {
  private final Provider<PopularCountriesDataSource> dataSourceProvider;

  private final Provider<PopularCountriesLocalDataSource> localDataSourceProvider;

  public PopularCountriesRepositoryImpl_Factory(
      Provider<PopularCountriesDataSource> dataSourceProvider,
      Provider<PopularCountriesLocalDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PopularCountriesRepositoryImpl get() {
    // Resolution order is data source, then local data source, matching the constructor. A throw
    // from either provider ends the call before any repository exists, and each successful call
    // returns a new repository.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static PopularCountriesRepositoryImpl_Factory create(
      Provider<PopularCountriesDataSource> dataSourceProvider,
      Provider<PopularCountriesLocalDataSource> localDataSourceProvider) {
    return new PopularCountriesRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static PopularCountriesRepositoryImpl newInstance(
      PopularCountriesDataSource dataSource,
      PopularCountriesLocalDataSource localDataSource) {
    return new PopularCountriesRepositoryImpl(dataSource, localDataSource);
  }
}
