/*
 * Builds IsNetworkProviderEnabledUseCase objects for dependency injection from one provider of the
 * location repository, the same dependency the current-location factory uses. get() asks the
 * provider for a repository and hands it to newInstance, which constructs a fresh use case every
 * time.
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
public final class IsNetworkProviderEnabledUseCase_Factory implements Factory<IsNetworkProviderEnabledUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public IsNetworkProviderEnabledUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public IsNetworkProviderEnabledUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static IsNetworkProviderEnabledUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new IsNetworkProviderEnabledUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Callers holding a location repository can use this to skip the provider; get() ends up here as
   * well.
   */
  public static IsNetworkProviderEnabledUseCase newInstance(LocationRepository locationRepository) {
    return new IsNetworkProviderEnabledUseCase(locationRepository);
  }
}
