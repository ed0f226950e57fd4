/*
 * Supplies IsNetworkProviderEnabledUseCase to Dagger from a LocationRepository provider, the same
 * dependency the GetCurrentLocationUseCase factory in this package uses. get() resolves it and
 * hands it to newInstance(), and create() builds the factory around an existing provider.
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
public final class IsNetworkProviderEnabledUseCase_Factory implements Factory<IsNetworkProviderEnabledUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public IsNetworkProviderEnabledUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public IsNetworkProviderEnabledUseCase get() {
    // Resolved on each call, giving a new use case each time with no caching at this level.
    return newInstance(locationRepositoryProvider.get());
  }

  public static IsNetworkProviderEnabledUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new IsNetworkProviderEnabledUseCase_Factory(locationRepositoryProvider);
  }

  public static IsNetworkProviderEnabledUseCase newInstance(
      LocationRepository locationRepository) {
    // Direct constructor call with no extra checks.
    return new IsNetworkProviderEnabledUseCase(locationRepository);
  }
}
