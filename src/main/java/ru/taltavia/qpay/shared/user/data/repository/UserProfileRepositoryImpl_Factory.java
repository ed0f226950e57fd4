/*
 * Builds UserProfileRepositoryImpl for Dagger from four dependencies: a network data source, a
 * local data source, a profile converter and a patch-model converter. create() stores one Provider
 * per dependency, get() resolves all four and passes them to newInstance(), and newInstance()
 * calls the constructor. The two data sources are injected as interfaces, so which implementation
 * arrives is chosen by the graph's bindings, not here.
 */
package ru.taltavia.qpay.shared.user.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.data.converter.UserProfileConverter;
import ru.taltavia.qpay.shared.user.data.converter.UserProfilePatchModelConverter;
import ru.taltavia.qpay.shared.user.data.datasource.UserProfileLocalDataSource;
import ru.taltavia.qpay.shared.user.data.datasource.UserProfileNetworkDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  /**
   * The four providers are final and set once in the constructor; none is resolved until get()
   * runs.
   */
  private final Provider<UserProfileNetworkDataSource> networkDataSourceProvider;

  private final Provider<UserProfileLocalDataSource> localDataSourceProvider;

  private final Provider<UserProfileConverter> converterProvider;

  private final Provider<UserProfilePatchModelConverter> patchModelConverterProvider;

  public UserProfileRepositoryImpl_Factory(
      Provider<UserProfileNetworkDataSource> networkDataSourceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider,
      Provider<UserProfileConverter> converterProvider,
      Provider<UserProfilePatchModelConverter> patchModelConverterProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.converterProvider = converterProvider;
    this.patchModelConverterProvider = patchModelConverterProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in the order network,
    // local, converter, patch converter; if one throws, the ones after it are not called and no
    // repository is built.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), converterProvider.get(), patchModelConverterProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<UserProfileNetworkDataSource> networkDataSourceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider,
      Provider<UserProfileConverter> converterProvider,
      Provider<UserProfilePatchModelConverter> patchModelConverterProvider) {
    return new UserProfileRepositoryImpl_Factory(networkDataSourceProvider, localDataSourceProvider, converterProvider, patchModelConverterProvider);
  }

  public static UserProfileRepositoryImpl newInstance(
      UserProfileNetworkDataSource networkDataSource, UserProfileLocalDataSource localDataSource,
      UserProfileConverter converter, UserProfilePatchModelConverter patchModelConverter) {
    return new UserProfileRepositoryImpl(networkDataSource, localDataSource, converter, patchModelConverter);
  }
}
