/*
 * Builds GetTransferMetadataUseCase objects for Dagger by combining a TransferMetadataRepository
 * with a LocationRepository from the shared location package. Both providers are stored at
 * construction. get() reads each one once and passes the pair to newInstance, which calls the
 * constructor, so every call yields a new use case.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.metadata.domain.repository.TransferMetadataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferMetadataUseCase_Factory implements Factory<GetTransferMetadataUseCase> {
  private final Provider<TransferMetadataRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferMetadataUseCase_Factory(
      Provider<TransferMetadataRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferMetadataUseCase get() {
    // The transfer metadata repository comes first and the location repository second, matching
    // the constructor's parameter order. The factory keeps neither value after the call.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTransferMetadataUseCase_Factory create(
      Provider<TransferMetadataRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferMetadataUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static GetTransferMetadataUseCase newInstance(TransferMetadataRepository repository,
      LocationRepository locationRepository) {
    return new GetTransferMetadataUseCase(repository, locationRepository);
  }
}
