/*
 * Builds NumberOfLaunchesRepositoryImpl objects for Dagger by resolving the
 * NumberOfLaunchesDataSource provider in get() and handing it to newInstance, which calls the
 * constructor. create() builds the factory around the provider, and the factory stores nothing
 * else.
 */
package ru.taltavia.qpay.shared.setting.app.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.setting.app.data.datasource.NumberOfLaunchesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumberOfLaunchesRepositoryImpl_Factory implements Factory<NumberOfLaunchesRepositoryImpl> {
  private final Provider<NumberOfLaunchesDataSource> numberOfLaunchesDataSourceProvider;

  public NumberOfLaunchesRepositoryImpl_Factory(
      Provider<NumberOfLaunchesDataSource> numberOfLaunchesDataSourceProvider) {
    this.numberOfLaunchesDataSourceProvider = numberOfLaunchesDataSourceProvider;
  }

  // A new repository is made on every call, and the factory keeps no reference to the ones it has
  // returned.
  @Override
  public NumberOfLaunchesRepositoryImpl get() {
    return newInstance(numberOfLaunchesDataSourceProvider.get());
  }

  public static NumberOfLaunchesRepositoryImpl_Factory create(
      Provider<NumberOfLaunchesDataSource> numberOfLaunchesDataSourceProvider) {
    return new NumberOfLaunchesRepositoryImpl_Factory(numberOfLaunchesDataSourceProvider);
  }

  // Lets a caller that already has a data source build the repository without going through a
  // provider.
  public static NumberOfLaunchesRepositoryImpl newInstance(
      NumberOfLaunchesDataSource numberOfLaunchesDataSource) {
    return new NumberOfLaunchesRepositoryImpl(numberOfLaunchesDataSource);
  }
}
