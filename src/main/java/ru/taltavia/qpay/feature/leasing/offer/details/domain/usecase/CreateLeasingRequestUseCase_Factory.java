/*
 * Assembles a CreateLeasingRequestUseCase from three repositories: location, Wi-Fi module and
 * leasing offer. get() resolves every provider at call time and constructs a new use case, so each
 * caller receives its own instance. The static create() wraps the providers once for a graph. The
 * static newInstance() builds directly from resolved repositories, bypassing providers.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.domain.repository.LeasingOfferRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("KotlinInternal")
public final class CreateLeasingRequestUseCase_Factory implements Factory<CreateLeasingRequestUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<LeasingOfferRepository> leasingOfferRepositoryProvider;

  public CreateLeasingRequestUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LeasingOfferRepository> leasingOfferRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.leasingOfferRepositoryProvider = leasingOfferRepositoryProvider;
  }

  @Override
  public CreateLeasingRequestUseCase get() {
    // Providers are called in this fixed order: location, then Wi-Fi module, then leasing offer.
    // If one of them throws, the providers after it are not called and no use case is built.
    return newInstance(locationRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), leasingOfferRepositoryProvider.get());
  }

  public static CreateLeasingRequestUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LeasingOfferRepository> leasingOfferRepositoryProvider) {
    return new CreateLeasingRequestUseCase_Factory(locationRepositoryProvider, wifiModuleRepositoryProvider, leasingOfferRepositoryProvider);
  }

  /**
   * Argument order mirrors the use case constructor. All three types differ, so a mismatched order
   * fails to compile rather than silently swapping repositories.
   */
  public static CreateLeasingRequestUseCase newInstance(LocationRepository locationRepository,
      WifiModuleRepository wifiModuleRepository, LeasingOfferRepository leasingOfferRepository) {
    return new CreateLeasingRequestUseCase(locationRepository, wifiModuleRepository, leasingOfferRepository);
  }
}
