/*
 * Builds CreateTransferUseCase objects for Dagger from three dependencies: a
 * TransferCreationRepository, a LocationRepository and a TariffCalculationSourceRepository.
 * create() or the constructor only store the three providers. Each get() resolves all three and
 * passes them to newInstance, which calls the use case constructor in the same argument order. A
 * new use case is therefore built on every get() call.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferCreationRepository;
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffCalculationSourceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTransferUseCase_Factory implements Factory<CreateTransferUseCase> {
  private final Provider<TransferCreationRepository> transferCreationRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<TariffCalculationSourceRepository> tariffCalculationSourceRepositoryProvider;

  /**
   * Holds the providers as given; no repository is requested here, so building the factory never
   * triggers building its dependencies.
   */
  public CreateTransferUseCase_Factory(
      Provider<TransferCreationRepository> transferCreationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TariffCalculationSourceRepository> tariffCalculationSourceRepositoryProvider) {
    this.transferCreationRepositoryProvider = transferCreationRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.tariffCalculationSourceRepositoryProvider = tariffCalculationSourceRepositoryProvider;
  }

  @Override
  public CreateTransferUseCase get() {
    // Java evaluates the arguments left to right, so the transfer creation provider is asked
    // first, then location, then tariff; if one provider throws, the later ones are not asked and
    // no use case is built.
    return newInstance(transferCreationRepositoryProvider.get(), locationRepositoryProvider.get(), tariffCalculationSourceRepositoryProvider.get());
  }

  public static CreateTransferUseCase_Factory create(
      Provider<TransferCreationRepository> transferCreationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TariffCalculationSourceRepository> tariffCalculationSourceRepositoryProvider) {
    return new CreateTransferUseCase_Factory(transferCreationRepositoryProvider, locationRepositoryProvider, tariffCalculationSourceRepositoryProvider);
  }

  /**
   * Argument order must match the CreateTransferUseCase constructor; the three parameter types
   * differ, so swapped arguments would not compile.
   */
  public static CreateTransferUseCase newInstance(
      TransferCreationRepository transferCreationRepository,
      LocationRepository locationRepository,
      TariffCalculationSourceRepository tariffCalculationSourceRepository) {
    return new CreateTransferUseCase(transferCreationRepository, locationRepository, tariffCalculationSourceRepository);
  }
}
