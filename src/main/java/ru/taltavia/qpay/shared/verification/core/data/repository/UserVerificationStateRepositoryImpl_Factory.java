/*
 * Builds UserVerificationStateRepositoryImpl objects for Dagger from three collaborators: a remote
 * data source, a local data source and a UserVerificationStateConverter. The graph calls create
 * once with a provider for each, and get then resolves all three and passes them to newInstance.
 * Both data sources are requested through their interfaces, so the concrete remote and local
 * implementations come from the graph's bindings.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.data.converter.UserVerificationStateConverter;
import ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateLocalDataSource;
import ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateRemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserVerificationStateRepositoryImpl_Factory implements Factory<UserVerificationStateRepositoryImpl> {
  /**
   * The remote, local and converter providers are kept separately, so each dependency is resolved
   * only when get runs, not when the factory is built.
   */
  private final Provider<UserVerificationStateRemoteDataSource> remoteSourceProvider;

  private final Provider<UserVerificationStateLocalDataSource> localSourceProvider;

  private final Provider<UserVerificationStateConverter> converterProvider;

  public UserVerificationStateRepositoryImpl_Factory(
      Provider<UserVerificationStateRemoteDataSource> remoteSourceProvider,
      Provider<UserVerificationStateLocalDataSource> localSourceProvider,
      Provider<UserVerificationStateConverter> converterProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UserVerificationStateRepositoryImpl get() {
    // Arguments are resolved left to right: remote, then local, then converter. This is the order
    // newInstance and the repository constructor expect.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), converterProvider.get());
  }

  public static UserVerificationStateRepositoryImpl_Factory create(
      Provider<UserVerificationStateRemoteDataSource> remoteSourceProvider,
      Provider<UserVerificationStateLocalDataSource> localSourceProvider,
      Provider<UserVerificationStateConverter> converterProvider) {
    return new UserVerificationStateRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, converterProvider);
  }

  public static UserVerificationStateRepositoryImpl newInstance(
      UserVerificationStateRemoteDataSource remoteDataSource,
      UserVerificationStateLocalDataSource localDataSource,
      UserVerificationStateConverter converter) {
    return new UserVerificationStateRepositoryImpl(remoteDataSource, localDataSource, converter);
  }
}
