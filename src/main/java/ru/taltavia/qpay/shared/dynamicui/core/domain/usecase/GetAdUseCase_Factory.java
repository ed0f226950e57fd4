/*
 * Supplies GetAdUseCase to dependency injection from providers of an AdRepository and a
 * LocationRepository. create and the constructor only store the providers. Each get call resolves
 * both, repository first and location repository second, and builds a new use case through
 * newInstance. newInstance can also be called directly with dependencies that are already
 * resolved.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.domain.repository.AdRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetAdUseCase_Factory implements Factory<GetAdUseCase> {
  private final Provider<AdRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetAdUseCase_Factory(Provider<AdRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetAdUseCase get() {
    // Each call invokes both providers again and constructs a distinct GetAdUseCase, so this
    // factory caches no instance.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetAdUseCase_Factory create(Provider<AdRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetAdUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static GetAdUseCase newInstance(AdRepository repository,
      LocationRepository locationRepository) {
    return new GetAdUseCase(repository, locationRepository);
  }
}
