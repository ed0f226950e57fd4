/*
 * Supplies GetTransferCountUseCase to Dagger from a transfer-count repository provider and a
 * location repository provider. get resolves both providers in constructor order and passes the
 * values to newInstance, which calls the constructor. create is the static way to build the
 * factory from the two providers.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.TransferCountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferCountUseCase_Factory implements Factory<GetTransferCountUseCase> {
  private final Provider<TransferCountRepository> transferCountRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferCountUseCase_Factory(
      Provider<TransferCountRepository> transferCountRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.transferCountRepositoryProvider = transferCountRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferCountUseCase get() {
    // Both dependencies are taken from their providers on each call, so the factory itself holds
    // no instance of the use case or of its repositories.
    return newInstance(transferCountRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTransferCountUseCase_Factory create(
      Provider<TransferCountRepository> transferCountRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferCountUseCase_Factory(transferCountRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready repositories, with the transfer-count repository
   * first.
   */
  public static GetTransferCountUseCase newInstance(
      TransferCountRepository transferCountRepository, LocationRepository locationRepository) {
    return new GetTransferCountUseCase(transferCountRepository, locationRepository);
  }
}
