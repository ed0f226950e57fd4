/*
 * Builds GetTransferListUseCase objects that need two collaborators, a FilterTransferRepository
 * and a LocationRepository, each taken from its own provider. create and the constructor only
 * store both providers. get fetches one value from each and passes them to newInstance, which
 * hands them to the use case constructor in the same order: filter first, then location.
 */
package ru.taltavia.qpay.feature.transfer.history.domain.usecase;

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
public final class GetTransferListUseCase_Factory implements Factory<GetTransferListUseCase> {
  private final Provider<FilterTransferRepository> filterRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferListUseCase_Factory(Provider<FilterTransferRepository> filterRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferListUseCase get() {
    // The filter repository is fetched before the location repository, and both are fetched again
    // on every call.
    return newInstance(filterRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTransferListUseCase_Factory create(
      Provider<FilterTransferRepository> filterRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferListUseCase_Factory(filterRepositoryProvider, locationRepositoryProvider);
  }

  public static GetTransferListUseCase newInstance(FilterTransferRepository filterRepository,
      LocationRepository locationRepository) {
    return new GetTransferListUseCase(filterRepository, locationRepository);
  }
}
