/*
 * Builds DirectionRepositoryImpl from two sources: a DirectionDataSource, which the field names
 * treat as the network source, and a DirectionLocalDataSource. create stores both providers in a
 * new factory. Each get call resolves both providers and hands them to newInstance, which passes
 * them to the repository constructor in the same order. Nothing is cached here, so every get
 * creates a separate repository.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionDataSource;
import ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectionRepositoryImpl_Factory implements Factory<DirectionRepositoryImpl> {
  /**
   * Provider for the source that fills the constructor's first slot.
   */
  private final Provider<DirectionDataSource> networkDataSourceProvider;

  private final Provider<DirectionLocalDataSource> localDataSourceProvider;

  public DirectionRepositoryImpl_Factory(Provider<DirectionDataSource> networkDataSourceProvider,
      Provider<DirectionLocalDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DirectionRepositoryImpl get() {
    // Network first, local second, matching the repository constructor's parameter order. Both
    // providers are resolved on every call.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DirectionRepositoryImpl_Factory create(
      Provider<DirectionDataSource> networkDataSourceProvider,
      Provider<DirectionLocalDataSource> localDataSourceProvider) {
    return new DirectionRepositoryImpl_Factory(networkDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both data sources build the repository without going through
   * the providers.
   */
  public static DirectionRepositoryImpl newInstance(DirectionDataSource networkDataSource,
      DirectionLocalDataSource localDataSource) {
    return new DirectionRepositoryImpl(networkDataSource, localDataSource);
  }
}
