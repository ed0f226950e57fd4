/*
 * Builds ServiceRepositoryImpl for Dagger from a ServiceDataSource and a
 * ServiceCategoryDtoConverter. Both are held as providers and resolved only when get runs: data
 * source first, converter second, matching the constructor's argument order in newInstance. The
 * data source is declared as ServiceDataSource, not ServiceDataSourceImpl, so the repository
 * receives whatever the graph binds to that type.
 */
package ru.taltavia.fee.core.feature.payment.form.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<ServiceDataSource> serviceDataSourceProvider;

  private final Provider<ServiceCategoryDtoConverter> converterProvider;

  public ServiceRepositoryImpl_Factory(Provider<ServiceDataSource> serviceDataSourceProvider,
      Provider<ServiceCategoryDtoConverter> converterProvider) {
    this.serviceDataSourceProvider = serviceDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ServiceRepositoryImpl get() {
    // A fresh repository is created on every call, and neither dependency is cached in this
    // factory.
    return newInstance(serviceDataSourceProvider.get(), converterProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(
      Provider<ServiceDataSource> serviceDataSourceProvider,
      Provider<ServiceCategoryDtoConverter> converterProvider) {
    return new ServiceRepositoryImpl_Factory(serviceDataSourceProvider, converterProvider);
  }

  public static ServiceRepositoryImpl newInstance(ServiceDataSource serviceDataSource,
      ServiceCategoryDtoConverter converter) {
    return new ServiceRepositoryImpl(serviceDataSource, converter);
  }
}
