/*
 * Supplies GetCalculationTariffListUseCase objects that need a CalculationTariffRepository and a
 * LocationRepository. Both providers are stored at construction and resolved only inside get().
 * The two values are passed positionally to newInstance, which calls the use case constructor.
 * Each get() returns a new use case.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCalculationTariffListUseCase_Factory implements Factory<GetCalculationTariffListUseCase> {
  /**
   * The tariff repository provider comes first and the location provider second, matching the use
   * case constructor's parameter order that newInstance relies on.
   */
  private final Provider<CalculationTariffRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCalculationTariffListUseCase_Factory(
      Provider<CalculationTariffRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCalculationTariffListUseCase get() {
    // The tariff repository is resolved before the location repository; if the first provider
    // throws, the second is never asked.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetCalculationTariffListUseCase_Factory create(
      Provider<CalculationTariffRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCalculationTariffListUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  /**
   * Constructs the use case from dependencies the caller already holds, with no checks added.
   */
  public static GetCalculationTariffListUseCase newInstance(CalculationTariffRepository repository,
      LocationRepository locationRepository) {
    return new GetCalculationTariffListUseCase(repository, locationRepository);
  }
}
