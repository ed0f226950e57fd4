/*
 * Supplies HasOutTransfersUseCase to Dagger from providers of the filter-transfer repository and
 * the location repository. create wraps the two providers, and get resolves them in order and
 * hands them to newInstance. newInstance calls the constructor with the filter-transfer repository
 * first.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasOutTransfersUseCase_Factory implements Factory<HasOutTransfersUseCase> {
  private final Provider<FilterTransferRepository> filterTransferRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public HasOutTransfersUseCase_Factory(
      Provider<FilterTransferRepository> filterTransferRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.filterTransferRepositoryProvider = filterTransferRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public HasOutTransfersUseCase get() {
    // The providers are asked on every call, so whether two use cases share repositories depends
    // on how those providers are scoped.
    return newInstance(filterTransferRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static HasOutTransfersUseCase_Factory create(
      Provider<FilterTransferRepository> filterTransferRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new HasOutTransfersUseCase_Factory(filterTransferRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Usable without Dagger when both repositories are already built.
   */
  public static HasOutTransfersUseCase newInstance(
      FilterTransferRepository filterTransferRepository, LocationRepository locationRepository) {
    return new HasOutTransfersUseCase(filterTransferRepository, locationRepository);
  }
}
