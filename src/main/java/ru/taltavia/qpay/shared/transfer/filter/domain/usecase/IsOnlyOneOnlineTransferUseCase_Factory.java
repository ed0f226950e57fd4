/*
 * Supplies IsOnlyOneOnlineTransferUseCase to Dagger from providers of the filter-transfer
 * repository and the location repository. create stores both providers, and get resolves them in
 * constructor order and delegates to newInstance. newInstance passes the filter-transfer
 * repository first and the location repository second.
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
public final class IsOnlyOneOnlineTransferUseCase_Factory implements Factory<IsOnlyOneOnlineTransferUseCase> {
  private final Provider<FilterTransferRepository> filterTransferRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public IsOnlyOneOnlineTransferUseCase_Factory(
      Provider<FilterTransferRepository> filterTransferRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.filterTransferRepositoryProvider = filterTransferRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public IsOnlyOneOnlineTransferUseCase get() {
    // Each call resolves the providers again instead of reusing earlier results, so the factory
    // keeps no state beyond the two providers.
    return newInstance(filterTransferRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static IsOnlyOneOnlineTransferUseCase_Factory create(
      Provider<FilterTransferRepository> filterTransferRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new IsOnlyOneOnlineTransferUseCase_Factory(filterTransferRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories that already exist, keeping the same argument
   * order as get.
   */
  public static IsOnlyOneOnlineTransferUseCase newInstance(
      FilterTransferRepository filterTransferRepository, LocationRepository locationRepository) {
    return new IsOnlyOneOnlineTransferUseCase(filterTransferRepository, locationRepository);
  }
}
