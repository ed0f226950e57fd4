/*
 * Builds ApplicationIdRepositoryImpl objects for Dagger by resolving one ApplicationIdDataSource
 * provider in get() and passing the data source to newInstance, which calls the constructor.
 * create() just wraps the provider, and the factory keeps no other state.
 */
package ru.taltavia.qpay.shared.setting.app.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationIdRepositoryImpl_Factory implements Factory<ApplicationIdRepositoryImpl> {
  private final Provider<ApplicationIdDataSource> applicationIdDataSourceProvider;

  public ApplicationIdRepositoryImpl_Factory(
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider) {
    this.applicationIdDataSourceProvider = applicationIdDataSourceProvider;
  }

  // Nothing is cached here. Two calls give two repository instances, each with whatever data
  // source the provider returns at that moment.
  @Override
  public ApplicationIdRepositoryImpl get() {
    return newInstance(applicationIdDataSourceProvider.get());
  }

  public static ApplicationIdRepositoryImpl_Factory create(
      Provider<ApplicationIdDataSource> applicationIdDataSourceProvider) {
    return new ApplicationIdRepositoryImpl_Factory(applicationIdDataSourceProvider);
  }

  public static ApplicationIdRepositoryImpl newInstance(
      ApplicationIdDataSource applicationIdDataSource) {
    return new ApplicationIdRepositoryImpl(applicationIdDataSource);
  }
}
