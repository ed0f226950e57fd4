/*
 * Supplies GetCurrentLocationUseCase to Dagger from a single LocationRepository provider. create()
 * wraps the provider, get() resolves it on each call, and newInstance() builds the use case.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location;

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
    // The repository is fetched at call time, not when the factory is built, so each use case gets
    // the provider's current value.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationRepository locationRepository) {
    // Plain constructor call, usable without any provider.
    return new GetCurrentLocationUseCase(locationRepository);
  }
}
