/*
 * Builds GetTransferListScenario objects for Dagger from four dependencies: the minimum-date use
 * case, the toggle-config use case, the filter repository and the location repository. The
 * constructor only stores the providers. Each get() call asks every provider for a value and hands
 * the four results to newInstance, which calls the scenario constructor.
 */
package ru.taltavia.qpay.feature.transfer.history.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTransferListScenario_Factory implements Factory<GetTransferListScenario> {
  // Held unchanged for the factory's lifetime and queried only when get() runs, never at
  // construction.
  private final Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<FilterTransferRepository> filterRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferListScenario_Factory(
      Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FilterTransferRepository> filterRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.minDateUseCaseProvider = minDateUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  // Keeps no built instance, so every call yields a new scenario. Providers are called in
  // constructor-argument order, and if any of them throws, no scenario is created.
  @Override
  public GetTransferListScenario get() {
    return newInstance(minDateUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), filterRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Static entry point that wraps the four providers without calling any of them.
  public static GetTransferListScenario_Factory create(
      Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FilterTransferRepository> filterRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferListScenario_Factory(minDateUseCaseProvider, toggleConfigUseCaseProvider, filterRepositoryProvider, locationRepositoryProvider);
  }

  // Lets a caller that already holds the dependencies build a scenario without providers. The
  // arguments go to the constructor in the same order.
  public static GetTransferListScenario newInstance(GetMinDateForFilterUseCase minDateUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, FilterTransferRepository filterRepository,
      LocationRepository locationRepository) {
    return new GetTransferListScenario(minDateUseCase, toggleConfigUseCase, filterRepository, locationRepository);
  }
}
