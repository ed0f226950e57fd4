/*
 * Creates CreateTransferUseCase objects from three injected providers: transfer creation, location
 * and tariff calculation source repositories. The providers are stored once. Every get() resolves
 * all three and forwards them to newInstance, which passes them to the use case constructor in the
 * same order. create() is a static shortcut to the constructor, and newInstance can be used alone
 * when the repositories are already at hand.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTransferUseCase_Factory implements Factory<CreateTransferUseCase> {
  private final Provider<TransferCreationRepository> transferCreationRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<TariffCalculationSourceRepository> tariffCalculationSourceRepositoryProvider;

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
    // Providers are resolved in argument order: transfer creation first, then location, then
    // tariff. An exception from an earlier provider stops the later ones from being called, and no
    // use case is built.
    return newInstance(transferCreationRepositoryProvider.get(), locationRepositoryProvider.get(), tariffCalculationSourceRepositoryProvider.get());
  }

  public static CreateTransferUseCase_Factory create(
      Provider<TransferCreationRepository> transferCreationRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TariffCalculationSourceRepository> tariffCalculationSourceRepositoryProvider) {
    return new CreateTransferUseCase_Factory(transferCreationRepositoryProvider, locationRepositoryProvider, tariffCalculationSourceRepositoryProvider);
  }

  // Performs no checks on its arguments, so null repositories reach the constructor unchanged.
  public static CreateTransferUseCase newInstance(
      TransferCreationRepository transferCreationRepository, LocationRepository locationRepository,
      TariffCalculationSourceRepository tariffCalculationSourceRepository) {
    return new CreateTransferUseCase(transferCreationRepository, locationRepository, tariffCalculationSourceRepository);
  }
}
