/*
 * Produces GetTransferUseCase objects that combine a TransferRepository with a LocationRepository.
 * The factory holds a provider for each. get() resolves the transfer repository first, then the
 * location repository, and passes both to newInstance, which invokes the constructor. Because the
 * two parameters have different types, swapping them by mistake would cause a compile error.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferUseCase_Factory implements Factory<GetTransferUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferUseCase_Factory(Provider<TransferRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferUseCase get() {
    // Each call resolves both providers again and returns a different use case object.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTransferUseCase_Factory create(Provider<TransferRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static GetTransferUseCase newInstance(TransferRepository repository,
      LocationRepository locationRepository) {
    return new GetTransferUseCase(repository, locationRepository);
  }
}
