/*
 * Builds GetCurrentLocationUseCase objects for dependency injection from one provider of the
 * location repository. create and the constructor both just store that provider. Each get() asks
 * it for a repository and passes it to newInstance, which constructs a new use case.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCurrentLocationUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The provider is consulted on every call, so a change in what it supplies affects later use
    // cases but not earlier ones.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetCurrentLocationUseCase(locationRepository);
  }
}
