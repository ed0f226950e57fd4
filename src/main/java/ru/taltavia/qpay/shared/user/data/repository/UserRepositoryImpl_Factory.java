/*
 * Builds UserRepositoryImpl for Dagger from a profile network data source, a user model data
 * source, a model converter and a user converter. create() takes one Provider for each, get()
 * resolves them and passes the values to newInstance(), which calls the constructor, so
 * newInstance() alone can build a repository outside the graph.
 */
package ru.taltavia.qpay.shared.user.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.data.converter.UserConverter;
import ru.taltavia.qpay.shared.user.data.converter.UserModelConverter;
import ru.taltavia.qpay.shared.user.data.datasource.UserModelDataSource;
import ru.taltavia.qpay.shared.user.data.datasource.UserProfileNetworkDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * The same network data source type is injected into UserProfileRepositoryImpl, so whether the
   * two repositories share one instance is decided by that binding's scope.
   */
  private final Provider<UserProfileNetworkDataSource> networkDataSourceProvider;

  private final Provider<UserModelDataSource> modelDataSourceProvider;

  private final Provider<UserModelConverter> modelConverterProvider;

  private final Provider<UserConverter> converterProvider;

  public UserRepositoryImpl_Factory(
      Provider<UserProfileNetworkDataSource> networkDataSourceProvider,
      Provider<UserModelDataSource> modelDataSourceProvider,
      Provider<UserModelConverter> modelConverterProvider,
      Provider<UserConverter> converterProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.modelDataSourceProvider = modelDataSourceProvider;
    this.modelConverterProvider = modelConverterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are called left to right in constructor order; if any of them throws, the later
    // ones are skipped and get() fails without building a repository.
    return newInstance(networkDataSourceProvider.get(), modelDataSourceProvider.get(), modelConverterProvider.get(), converterProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserProfileNetworkDataSource> networkDataSourceProvider,
      Provider<UserModelDataSource> modelDataSourceProvider,
      Provider<UserModelConverter> modelConverterProvider,
      Provider<UserConverter> converterProvider) {
    return new UserRepositoryImpl_Factory(networkDataSourceProvider, modelDataSourceProvider, modelConverterProvider, converterProvider);
  }

  public static UserRepositoryImpl newInstance(
      UserProfileNetworkDataSource networkDataSource, UserModelDataSource modelDataSource,
      UserModelConverter modelConverter, UserConverter converter) {
    return new UserRepositoryImpl(networkDataSource, modelDataSource, modelConverter, converter);
  }
}
