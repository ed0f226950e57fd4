/*
 * Assembles ResidentialCountriesRepositoryImpl for Dagger from two providers, one for a
 * ResidentialCountriesDataSource and one for a ResidentialCountriesLocalDataSource. The providers
 * are stored by create and resolved only inside get, so the dependencies are obtained per request
 * and never at construction time. newInstance is the plain constructor path for callers that
 * already hold both sources.
 */
package ru.taltavia.qpay.shared.country.residential.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.residential.data.datasource.ResidentialCountriesDataSource;
import ru.taltavia.qpay.shared.country.residential.data.datasource.ResidentialCountriesLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidentialCountriesRepositoryImpl_Factory implements Factory<ResidentialCountriesRepositoryImpl> {
  private final Provider<ResidentialCountriesDataSource> dataSourceProvider;

  private final Provider<ResidentialCountriesLocalDataSource> localDataSourceProvider;

  public ResidentialCountriesRepositoryImpl_Factory(
      Provider<ResidentialCountriesDataSource> dataSourceProvider,
      Provider<ResidentialCountriesLocalDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ResidentialCountriesRepositoryImpl get() {
    // Both sources are resolved before the repository is built, in the constructor's order of data
    // source then local data source, so a failure in either provider stops construction.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ResidentialCountriesRepositoryImpl_Factory create(
      Provider<ResidentialCountriesDataSource> dataSourceProvider,
      Provider<ResidentialCountriesLocalDataSource> localDataSourceProvider) {
    return new ResidentialCountriesRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static ResidentialCountriesRepositoryImpl newInstance(
      ResidentialCountriesDataSource dataSource,
      ResidentialCountriesLocalDataSource localDataSource) {
    return new ResidentialCountriesRepositoryImpl(dataSource, localDataSource);
  }
}
