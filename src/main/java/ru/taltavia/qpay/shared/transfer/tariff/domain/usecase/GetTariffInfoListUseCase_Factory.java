/*
 * Supplies GetTariffInfoListUseCase objects from a TariffInfoRepository and a LocationRepository.
 * The providers are kept unresolved until get() runs. get() then resolves both and passes them to
 * newInstance, which calls the use case constructor. Each call builds a separate use case.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTariffInfoListUseCase_Factory implements Factory<GetTariffInfoListUseCase> {
  /**
   * Stored as a provider so the repository is obtained only when a use case is built, once per
   * get().
   */
  private final Provider<TariffInfoRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTariffInfoListUseCase_Factory(Provider<TariffInfoRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTariffInfoListUseCase get() {
    // Resolution order is tariff repository, then location repository; an exception from either
    // means no use case is returned.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTariffInfoListUseCase_Factory create(
      Provider<TariffInfoRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTariffInfoListUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  /**
   * Used by get() and also callable directly when both repositories are already at hand.
   */
  public static GetTariffInfoListUseCase newInstance(TariffInfoRepository repository,
      LocationRepository locationRepository) {
    return new GetTariffInfoListUseCase(repository, locationRepository);
  }
}
