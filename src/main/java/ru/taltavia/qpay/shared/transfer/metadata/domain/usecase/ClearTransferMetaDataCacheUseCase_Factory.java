/*
 * Builds ClearTransferMetaDataCacheUseCase objects for Dagger from a provider of
 * TransferMetadataRepository, which is kept from construction. create() wraps the constructor, and
 * newInstance takes a repository directly.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.metadata.domain.repository.TransferMetadataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearTransferMetaDataCacheUseCase_Factory implements Factory<ClearTransferMetaDataCacheUseCase> {
  private final Provider<TransferMetadataRepository> repositoryProvider;

  public ClearTransferMetaDataCacheUseCase_Factory(
      Provider<TransferMetadataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearTransferMetaDataCacheUseCase get() {
    // The repository provider is read on every call, and a new use case is built around whatever
    // it returns. Whether that repository is shared depends on the provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ClearTransferMetaDataCacheUseCase_Factory create(
      Provider<TransferMetadataRepository> repositoryProvider) {
    return new ClearTransferMetaDataCacheUseCase_Factory(repositoryProvider);
  }

  public static ClearTransferMetaDataCacheUseCase newInstance(TransferMetadataRepository repository) {
    return new ClearTransferMetaDataCacheUseCase(repository);
  }
}
