/*
 * Builds TransferMetadataRepositoryImpl objects for Dagger from two providers, one for the remote
 * and one for the local metadata data source. Both providers are stored once. Each get() reads
 * them and passes the results to newInstance, which calls the constructor, so every call yields a
 * new repository. create() only wraps the public constructor, and newInstance serves callers that
 * already hold both data sources.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataLocalDataSource;
import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferMetadataRepositoryImpl_Factory implements Factory<TransferMetadataRepositoryImpl> {
  private final Provider<TransferMetadataRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TransferMetadataLocalDataSource> localDataSourceProvider;

  public TransferMetadataRepositoryImpl_Factory(
      Provider<TransferMetadataRemoteDataSource> remoteDataSourceProvider,
      Provider<TransferMetadataLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TransferMetadataRepositoryImpl get() {
    // The remote provider is read before the local one, and the arguments follow the repository
    // constructor, which takes the remote source first.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static TransferMetadataRepositoryImpl_Factory create(
      Provider<TransferMetadataRemoteDataSource> remoteDataSourceProvider,
      Provider<TransferMetadataLocalDataSource> localDataSourceProvider) {
    return new TransferMetadataRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static TransferMetadataRepositoryImpl newInstance(
      TransferMetadataRemoteDataSource remoteDataSource,
      TransferMetadataLocalDataSource localDataSource) {
    return new TransferMetadataRepositoryImpl(remoteDataSource, localDataSource);
  }
}
