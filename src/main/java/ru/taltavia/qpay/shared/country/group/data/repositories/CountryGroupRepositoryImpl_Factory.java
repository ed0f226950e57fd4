/*
 * Assembles CountryGroupRepositoryImpl from a remote and a local country group data source. The
 * constructor or create() keeps one provider for each. get() resolves the remote source, then the
 * local one, and passes both to newInstance, which invokes the repository constructor. No object
 * is cached, so each get() returns a new repository.
 */
package ru.taltavia.qpay.shared.country.group.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupLocalDataSource;
import ru.taltavia.qpay.shared.country.group.data.datasources.CountryGroupRemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryGroupRepositoryImpl_Factory implements Factory<CountryGroupRepositoryImpl> {
  private final Provider<CountryGroupRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CountryGroupLocalDataSource> localDataSourceProvider;

  public CountryGroupRepositoryImpl_Factory(
      Provider<CountryGroupRemoteDataSource> remoteDataSourceProvider,
      Provider<CountryGroupLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CountryGroupRepositoryImpl get() {
    // Each data source is resolved again on every call, so the repository shares a data source
    // with others only if its provider hands back the same object.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CountryGroupRepositoryImpl_Factory create(
      Provider<CountryGroupRemoteDataSource> remoteDataSourceProvider,
      Provider<CountryGroupLocalDataSource> localDataSourceProvider) {
    return new CountryGroupRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Takes ready data sources and adds no checks, so a null argument reaches the repository
   * constructor unchanged.
   */
  public static CountryGroupRepositoryImpl newInstance(CountryGroupRemoteDataSource remoteDataSource,
      CountryGroupLocalDataSource localDataSource) {
    return new CountryGroupRepositoryImpl(remoteDataSource, localDataSource);
  }
}
