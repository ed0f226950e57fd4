/*
 * Builds CountryRepositoryImpl objects from three injected providers: a remote data source, a
 * local data source and a converter. The providers are stored when the factory is made and are
 * resolved only when get runs. get then passes the resolved values to newInstance in a fixed
 * order: remote, local, converter.
 */
package ru.taltavia.qpay.shared.country.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;
import ru.taltavia.qpay.shared.country.core.data.datasource.CountryLocalDataSource;
import ru.taltavia.qpay.shared.country.core.data.datasource.CountryRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  // Each provider field is stored unresolved, so building the factory does not create any data
  // source or converter.
  private final Provider<CountryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CountryLocalDataSource> localDataSourceProvider;

  private final Provider<CountryConverter> converterProvider;

  public CountryRepositoryImpl_Factory(Provider<CountryRemoteDataSource> remoteDataSourceProvider,
      Provider<CountryLocalDataSource> localDataSourceProvider,
      Provider<CountryConverter> converterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // The argument order must match the CountryRepositoryImpl constructor: remote, then local,
    // then converter. The two data sources have different types, so a swap would fail to compile
    // rather than silently mix them up.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), converterProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<CountryRemoteDataSource> remoteDataSourceProvider,
      Provider<CountryLocalDataSource> localDataSourceProvider,
      Provider<CountryConverter> converterProvider) {
    return new CountryRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, converterProvider);
  }

  // Lets callers that already hold all three dependencies build the repository without providers.
  public static CountryRepositoryImpl newInstance(CountryRemoteDataSource remoteDataSource,
      CountryLocalDataSource localDataSource, CountryConverter converter) {
    return new CountryRepositoryImpl(remoteDataSource, localDataSource, converter);
  }
}
