/*
 * Assembles UserCountriesRepositoryImpl from three dependencies: the countries API, a local data
 * source and a CountryTypeListConverter. The factory keeps one provider per dependency, and get()
 * draws from all three and passes the results to newInstance, which calls the repository
 * constructor. No instance is cached, so every get() produces a new repository.
 */
package ru.taltavia.qpay.shared.country.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryTypeListConverter;
import ru.taltavia.qpay.shared.country.core.data.datasource.UserCountriesLocalDataSource;
import ru.taltavia.qpay.shared.country.core.data.network.UserCountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCountriesRepositoryImpl_Factory implements Factory<UserCountriesRepositoryImpl> {
  private final Provider<UserCountriesApi> apiProvider;

  // Typed as the UserCountriesLocalDataSource interface, so the concrete object comes from
  // whatever binding is mapped to that interface.
  private final Provider<UserCountriesLocalDataSource> localDataSourceProvider;

  private final Provider<CountryTypeListConverter> converterProvider;

  public UserCountriesRepositoryImpl_Factory(Provider<UserCountriesApi> apiProvider,
      Provider<UserCountriesLocalDataSource> localDataSourceProvider,
      Provider<CountryTypeListConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UserCountriesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is queried first, then the local
    // data source, then the converter; the order must match the parameter order of newInstance.
    return newInstance(apiProvider.get(), localDataSourceProvider.get(), converterProvider.get());
  }

  public static UserCountriesRepositoryImpl_Factory create(Provider<UserCountriesApi> apiProvider,
      Provider<UserCountriesLocalDataSource> localDataSourceProvider,
      Provider<CountryTypeListConverter> converterProvider) {
    return new UserCountriesRepositoryImpl_Factory(apiProvider, localDataSourceProvider, converterProvider);
  }

  public static UserCountriesRepositoryImpl newInstance(UserCountriesApi api,
      UserCountriesLocalDataSource localDataSource, CountryTypeListConverter converter) {
    return new UserCountriesRepositoryImpl(api, localDataSource, converter);
  }
}
