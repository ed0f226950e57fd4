/*
 * Assembles EmptyAddressNotificationRepositoryImpl for Dagger from a remote and a local
 * notification data source. The factory stores one Provider for each. When get() runs, it resolves
 * the remote provider first and then the local one, and hands both to the repository constructor
 * in that order. Each get() yields a new repository, and whether the data sources are shared
 * depends on their providers' scoping.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.LocalEmptyAddressNotificationDataSource;
import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.RemoteEmptyAddressNotificationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmptyAddressNotificationRepositoryImpl_Factory implements Factory<EmptyAddressNotificationRepositoryImpl> {
  // These fields mirror the constructor parameters and are typed by the data-source interfaces, so
  // the component's bindings decide which concrete implementations arrive.
  private final Provider<RemoteEmptyAddressNotificationDataSource> remoteDataSourceProvider;

  private final Provider<LocalEmptyAddressNotificationDataSource> localDataSourceProvider;

  public EmptyAddressNotificationRepositoryImpl_Factory(
      Provider<RemoteEmptyAddressNotificationDataSource> remoteDataSourceProvider,
      Provider<LocalEmptyAddressNotificationDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EmptyAddressNotificationRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static EmptyAddressNotificationRepositoryImpl_Factory create(
      Provider<RemoteEmptyAddressNotificationDataSource> remoteDataSourceProvider,
      Provider<LocalEmptyAddressNotificationDataSource> localDataSourceProvider) {
    return new EmptyAddressNotificationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // The argument order must match the repository constructor: remote first, local second.
  public static EmptyAddressNotificationRepositoryImpl newInstance(
      RemoteEmptyAddressNotificationDataSource remoteDataSource,
      LocalEmptyAddressNotificationDataSource localDataSource) {
    return new EmptyAddressNotificationRepositoryImpl(remoteDataSource, localDataSource);
  }
}
